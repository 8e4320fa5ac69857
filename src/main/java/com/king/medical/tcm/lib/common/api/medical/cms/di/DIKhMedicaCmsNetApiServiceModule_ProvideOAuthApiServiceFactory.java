/*
 * Supplies CmsNetApiService objects for dependency injection. get() takes a Retrofit from the held
 * provider and passes it, with the module, to the static provideOAuthApiService. That method
 * delegates to the module's method of the same name and rejects a null result. The module and
 * provider are fixed through the constructor or create() before get() can run.
 */
package com.king.medical.tcm.lib.common.api.medical.cms.di;

import com.king.medical.tcm.lib.common.api.medical.cms.net.CmsNetApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DIKhMedicaCmsNetApiServiceModule_ProvideOAuthApiServiceFactory implements Factory<CmsNetApiService> {
  private final DIKhMedicaCmsNetApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DIKhMedicaCmsNetApiServiceModule_ProvideOAuthApiServiceFactory(
      DIKhMedicaCmsNetApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CmsNetApiService get() {
    // Nothing is cached here, so every call asks the provider again and reruns the module method.
    return provideOAuthApiService(module, retrofitProvider.get());
  }

  public static DIKhMedicaCmsNetApiServiceModule_ProvideOAuthApiServiceFactory create(
      DIKhMedicaCmsNetApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new DIKhMedicaCmsNetApiServiceModule_ProvideOAuthApiServiceFactory(module, retrofitProvider);
  }

  public static CmsNetApiService provideOAuthApiService(DIKhMedicaCmsNetApiServiceModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideOAuthApiService(retrofit));
  }
}
