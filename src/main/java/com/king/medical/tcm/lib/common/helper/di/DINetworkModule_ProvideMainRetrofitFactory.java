/*
 * Dagger factory for the main Retrofit. Each get() takes an OkHttpClient from its provider and
 * passes it to the module's provideMainRetrofit, rejecting a null result.
 */
package com.king.medical.tcm.lib.common.helper.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class DINetworkModule_ProvideMainRetrofitFactory implements Factory<Retrofit> {
  private final DINetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public DINetworkModule_ProvideMainRetrofitFactory(DINetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The factory caches nothing: every get() resolves the client and calls the module again.
    return provideMainRetrofit(module, okHttpClientProvider.get());
  }

  public static Retrofit provideMainRetrofit(DINetworkModule module, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(module.provideMainRetrofit(okHttpClient));
  }
}
