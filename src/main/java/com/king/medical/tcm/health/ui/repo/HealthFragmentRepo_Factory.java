/*
 * Supplies HealthFragmentRepo objects to Dagger. get() constructs a bare repo, then has
 * HealthFragmentRepo_MembersInjector set its RecommendNetApiService field from the provider held
 * here. Only then does it return the repo, so callers never see the field unset.
 */
package com.king.medical.tcm.health.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.recommend.net.RecommendNetApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthFragmentRepo_Factory implements Factory<HealthFragmentRepo> {
  private final Provider<RecommendNetApiService> mRecommendNetApiServiceProvider;

  public HealthFragmentRepo_Factory(
      Provider<RecommendNetApiService> mRecommendNetApiServiceProvider) {
    this.mRecommendNetApiServiceProvider = mRecommendNetApiServiceProvider;
  }

  @Override
  public HealthFragmentRepo get() {
    HealthFragmentRepo instance = newInstance();
    // The provider is called once per get(), and every get() returns a different repo object.
    HealthFragmentRepo_MembersInjector.injectMRecommendNetApiService(instance, mRecommendNetApiServiceProvider.get());
    return instance;
  }

  public static HealthFragmentRepo_Factory create(
      Provider<RecommendNetApiService> mRecommendNetApiServiceProvider) {
    return new HealthFragmentRepo_Factory(mRecommendNetApiServiceProvider);
  }

  public static HealthFragmentRepo newInstance() {
    return new HealthFragmentRepo();
  }
}
