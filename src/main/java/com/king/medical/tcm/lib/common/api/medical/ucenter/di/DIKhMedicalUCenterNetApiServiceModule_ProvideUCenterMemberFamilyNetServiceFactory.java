/*
 * Builds UCenterMemberFamilyNetService instances for Dagger from the module and a Retrofit. get()
 * asks retrofitProvider for a Retrofit each time it runs and hands it to the static
 * provideUCenterMemberFamilyNetService, which delegates to the module.
 */
package com.king.medical.tcm.lib.common.api.medical.ucenter.di;

import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberFamilyNetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DIKhMedicalUCenterNetApiServiceModule_ProvideUCenterMemberFamilyNetServiceFactory implements Factory<UCenterMemberFamilyNetService> {
  private final DIKhMedicalUCenterNetApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DIKhMedicalUCenterNetApiServiceModule_ProvideUCenterMemberFamilyNetServiceFactory(DIKhMedicalUCenterNetApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UCenterMemberFamilyNetService get() {
    // This factory keeps no instance, so each get() calls the module again.
    return provideUCenterMemberFamilyNetService(module, retrofitProvider.get());
  }

  public static UCenterMemberFamilyNetService provideUCenterMemberFamilyNetService(DIKhMedicalUCenterNetApiServiceModule module, Retrofit retrofit) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideUCenterMemberFamilyNetService(retrofit));
  }
}
