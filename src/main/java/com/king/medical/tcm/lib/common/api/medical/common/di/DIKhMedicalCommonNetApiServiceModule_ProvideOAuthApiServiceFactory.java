/*
 * Hands out CommonNetApiService objects for dependency injection by routing a Retrofit taken from
 * a provider through DIKhMedicalCommonNetApiServiceModule.provideOAuthApiService. The instance
 * path (get) and the static path (provideOAuthApiService) share the same delegation and null
 * check, so both behave alike.
 */
package com.king.medical.tcm.lib.common.api.medical.common.di;

import com.king.medical.tcm.lib.common.api.medical.common.net.CommonNetApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DIKhMedicalCommonNetApiServiceModule_ProvideOAuthApiServiceFactory implements Factory<CommonNetApiService> {
  private final DIKhMedicalCommonNetApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DIKhMedicalCommonNetApiServiceModule_ProvideOAuthApiServiceFactory(
      DIKhMedicalCommonNetApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonNetApiService get() {
    return provideOAuthApiService(module, retrofitProvider.get());
  }

  public static DIKhMedicalCommonNetApiServiceModule_ProvideOAuthApiServiceFactory create(
      DIKhMedicalCommonNetApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new DIKhMedicalCommonNetApiServiceModule_ProvideOAuthApiServiceFactory(module, retrofitProvider);
  }

  public static CommonNetApiService provideOAuthApiService(DIKhMedicalCommonNetApiServiceModule module,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // injection fails here rather than at a later use of the service.
    return Preconditions.checkNotNullFromProvides(module.provideOAuthApiService(retrofit));
  }
}
