/*
 * Dagger factory that supplies an OAuth2NetService. get() takes a Retrofit from its provider on
 * each call and passes it with the module to the static provideOAuthApiService. That method calls
 * the module's own method and refuses a null result.
 */
package com.king.medical.tcm.lib.common.api.medical.uaa.di;

import com.king.medical.tcm.lib.common.api.medical.uaa.net.OAuth2NetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DIKhMedicalUaaNetApiServiceModule_ProvideOAuthApiServiceFactory implements Factory<OAuth2NetService> {
  private final DIKhMedicalUaaNetApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DIKhMedicalUaaNetApiServiceModule_ProvideOAuthApiServiceFactory(DIKhMedicalUaaNetApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OAuth2NetService get() {
    // The Retrofit provider is queried on every get(), so whether the instance is shared depends
    // on how Retrofit is bound.
    return provideOAuthApiService(module, retrofitProvider.get());
  }

  public static OAuth2NetService provideOAuthApiService(DIKhMedicalUaaNetApiServiceModule module, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideOAuthApiService(retrofit));
  }
}
