/*
 * Supplies ShopNetApiService objects to the injection graph. get() resolves a Retrofit through
 * retrofitProvider, then calls the static provideOAuthApiService, which forwards to the module and
 * refuses a null result.
 */
package com.king.medical.tcm.lib.common.api.medical.shop.di;

import com.king.medical.tcm.lib.common.api.medical.shop.net.ShopNetApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DIKhMedicalShopNetApiServiceModule_ProvideOAuthApiServiceFactory implements Factory<ShopNetApiService> {
  private final DIKhMedicalShopNetApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DIKhMedicalShopNetApiServiceModule_ProvideOAuthApiServiceFactory(
      DIKhMedicalShopNetApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShopNetApiService get() {
    // The provider is read lazily on each call, not in the constructor, so no Retrofit is needed
    // until a service is actually requested.
    return provideOAuthApiService(module, retrofitProvider.get());
  }

  public static DIKhMedicalShopNetApiServiceModule_ProvideOAuthApiServiceFactory create(
      DIKhMedicalShopNetApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new DIKhMedicalShopNetApiServiceModule_ProvideOAuthApiServiceFactory(module, retrofitProvider);
  }

  public static ShopNetApiService provideOAuthApiService(DIKhMedicalShopNetApiServiceModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideOAuthApiService(retrofit));
  }
}
