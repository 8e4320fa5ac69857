/*
 * Produces HealthMyPreferenceRepo objects for Dagger in two steps: construct with the no-argument
 * constructor, then inject. Injection goes through HealthMyPreferenceRepo_MembersInjector's static
 * setter, which assigns the RecommendNetApiService taken from this factory's provider.
 */
package com.king.medical.tcm.health.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.recommend.net.RecommendNetApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthMyPreferenceRepo_Factory implements Factory<HealthMyPreferenceRepo> {
  private final Provider<RecommendNetApiService> mRecommendNetApiServiceProvider;

  public HealthMyPreferenceRepo_Factory(
      Provider<RecommendNetApiService> mRecommendNetApiServiceProvider) {
    this.mRecommendNetApiServiceProvider = mRecommendNetApiServiceProvider;
  }

  @Override
  public HealthMyPreferenceRepo get() {
    HealthMyPreferenceRepo instance = newInstance();
    // Injection must follow construction. The provider is consulted anew each time get() runs, and
    // a fresh repo is made each time.
    HealthMyPreferenceRepo_MembersInjector.injectMRecommendNetApiService(instance, mRecommendNetApiServiceProvider.get());
    return instance;
  }

  public static HealthMyPreferenceRepo_Factory create(
      Provider<RecommendNetApiService> mRecommendNetApiServiceProvider) {
    return new HealthMyPreferenceRepo_Factory(mRecommendNetApiServiceProvider);
  }

  public static HealthMyPreferenceRepo newInstance() {
    return new HealthMyPreferenceRepo();
  }
}
