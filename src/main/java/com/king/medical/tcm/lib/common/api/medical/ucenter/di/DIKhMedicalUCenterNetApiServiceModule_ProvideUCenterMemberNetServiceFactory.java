/*
 * Dagger factory for UCenterMemberNetService. It holds the module and a Retrofit provider; on each
 * get() it resolves the Retrofit and delegates to the module's provideUCenterMemberNetService
 * through the static helper of the same name.
 */
package com.king.medical.tcm.lib.common.api.medical.ucenter.di;

import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DIKhMedicalUCenterNetApiServiceModule_ProvideUCenterMemberNetServiceFactory implements Factory<UCenterMemberNetService> {
  private final DIKhMedicalUCenterNetApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DIKhMedicalUCenterNetApiServiceModule_ProvideUCenterMemberNetServiceFactory(DIKhMedicalUCenterNetApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UCenterMemberNetService get() {
    // The Retrofit is fetched at get() time, not in the constructor, so building the factory does
    // not resolve it.
    return provideUCenterMemberNetService(module, retrofitProvider.get());
  }

  public static UCenterMemberNetService provideUCenterMemberNetService(DIKhMedicalUCenterNetApiServiceModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideUCenterMemberNetService(retrofit));
  }
}
