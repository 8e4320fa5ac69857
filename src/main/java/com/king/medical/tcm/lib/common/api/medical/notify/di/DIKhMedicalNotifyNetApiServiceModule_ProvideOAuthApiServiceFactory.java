/*
 * Builds NotifyNetApiService objects on demand. get() fetches a Retrofit from retrofitProvider and
 * hands it to the static provideOAuthApiService, which calls the module and null-checks what it
 * returns. The two final fields are set once in the constructor and only read afterwards.
 */
package com.king.medical.tcm.lib.common.api.medical.notify.di;

import com.king.medical.tcm.lib.common.api.medical.notify.net.NotifyNetApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DIKhMedicalNotifyNetApiServiceModule_ProvideOAuthApiServiceFactory implements Factory<NotifyNetApiService> {
  private final DIKhMedicalNotifyNetApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DIKhMedicalNotifyNetApiServiceModule_ProvideOAuthApiServiceFactory(
      DIKhMedicalNotifyNetApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotifyNetApiService get() {
    return provideOAuthApiService(module, retrofitProvider.get());
  }

  public static DIKhMedicalNotifyNetApiServiceModule_ProvideOAuthApiServiceFactory create(
      DIKhMedicalNotifyNetApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    // create() only wraps the constructor and keeps no registry, so two calls give two independent
    // factories over the same module and provider.
    return new DIKhMedicalNotifyNetApiServiceModule_ProvideOAuthApiServiceFactory(module, retrofitProvider);
  }

  public static NotifyNetApiService provideOAuthApiService(DIKhMedicalNotifyNetApiServiceModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideOAuthApiService(retrofit));
  }
}
