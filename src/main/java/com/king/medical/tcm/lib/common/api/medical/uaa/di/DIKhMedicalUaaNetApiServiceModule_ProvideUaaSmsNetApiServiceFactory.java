/*
 * Supplies the UaaSmSNetService to a Dagger graph. get() pulls a Retrofit from the injected
 * provider on every call and passes it to the module's provideUaaSmsNetApiService. The static
 * method lets a component call the module directly.
 */
package com.king.medical.tcm.lib.common.api.medical.uaa.di;

import com.king.medical.tcm.lib.common.api.medical.uaa.net.UaaSmSNetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DIKhMedicalUaaNetApiServiceModule_ProvideUaaSmsNetApiServiceFactory implements Factory<UaaSmSNetService> {
  private final DIKhMedicalUaaNetApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DIKhMedicalUaaNetApiServiceModule_ProvideUaaSmsNetApiServiceFactory(DIKhMedicalUaaNetApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UaaSmSNetService get() {
    return provideUaaSmsNetApiService(module, retrofitProvider.get());
  }

  public static UaaSmSNetService provideUaaSmsNetApiService(DIKhMedicalUaaNetApiServiceModule module, Retrofit retrofit) {
    // A null from the module fails here with a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideUaaSmsNetApiService(retrofit));
  }
}
