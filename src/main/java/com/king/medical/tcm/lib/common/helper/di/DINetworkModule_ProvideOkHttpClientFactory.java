/*
 * Dagger factory for OkHttpClient with no dependencies: get() and the static provideOkHttpClient
 * both call the module's provideOkHttpClient and throw NullPointerException if it returns null.
 */
package com.king.medical.tcm.lib.common.helper.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class DINetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final DINetworkModule module;

  public DINetworkModule_ProvideOkHttpClientFactory(DINetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static OkHttpClient provideOkHttpClient(DINetworkModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideOkHttpClient());
  }
}
