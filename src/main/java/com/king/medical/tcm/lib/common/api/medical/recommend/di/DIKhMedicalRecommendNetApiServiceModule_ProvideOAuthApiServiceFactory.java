/*
 * Produces RecommendNetApiService objects for injection. The Retrofit comes from retrofitProvider
 * at each get() call and is passed with the module into the static provideOAuthApiService. That
 * method forwards to DIKhMedicalRecommendNetApiServiceModule and checks the result for null.
 */
package com.king.medical.tcm.lib.common.api.medical.recommend.di;

import com.king.medical.tcm.lib.common.api.medical.recommend.net.RecommendNetApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DIKhMedicalRecommendNetApiServiceModule_ProvideOAuthApiServiceFactory implements Factory<RecommendNetApiService> {
  private final DIKhMedicalRecommendNetApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DIKhMedicalRecommendNetApiServiceModule_ProvideOAuthApiServiceFactory(
      DIKhMedicalRecommendNetApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecommendNetApiService get() {
    return provideOAuthApiService(module, retrofitProvider.get());
  }

  public static DIKhMedicalRecommendNetApiServiceModule_ProvideOAuthApiServiceFactory create(
      DIKhMedicalRecommendNetApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    // This is equivalent to calling the constructor directly; the static form lets callers build
    // the factory without naming the class's constructor.
    return new DIKhMedicalRecommendNetApiServiceModule_ProvideOAuthApiServiceFactory(module, retrofitProvider);
  }

  public static RecommendNetApiService provideOAuthApiService(
      DIKhMedicalRecommendNetApiServiceModule module, Retrofit retrofit) {
    // A caller that already holds a Retrofit can use this static method and skip the provider
    // entirely; a null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideOAuthApiService(retrofit));
  }
}
