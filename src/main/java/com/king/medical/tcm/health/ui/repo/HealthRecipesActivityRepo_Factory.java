/*
 * Hands out HealthRecipesActivityRepo objects for Dagger. Each get() constructs a repo through the
 * no-argument constructor. It then uses HealthRecipesActivityRepo_MembersInjector's static setter
 * to give it a RecommendNetApiService from the stored provider, and returns it only once that
 * field is set.
 */
package com.king.medical.tcm.health.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.recommend.net.RecommendNetApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthRecipesActivityRepo_Factory implements Factory<HealthRecipesActivityRepo> {
  private final Provider<RecommendNetApiService> mRecommendNetApiServiceProvider;

  public HealthRecipesActivityRepo_Factory(
      Provider<RecommendNetApiService> mRecommendNetApiServiceProvider) {
    this.mRecommendNetApiServiceProvider = mRecommendNetApiServiceProvider;
  }

  @Override
  public HealthRecipesActivityRepo get() {
    HealthRecipesActivityRepo instance = newInstance();
    // Construct-then-inject order is required here. The provider is called on every get(), and
    // every get() makes a new repo.
    HealthRecipesActivityRepo_MembersInjector.injectMRecommendNetApiService(instance, mRecommendNetApiServiceProvider.get());
    return instance;
  }

  public static HealthRecipesActivityRepo_Factory create(
      Provider<RecommendNetApiService> mRecommendNetApiServiceProvider) {
    return new HealthRecipesActivityRepo_Factory(mRecommendNetApiServiceProvider);
  }

  public static HealthRecipesActivityRepo newInstance() {
    return new HealthRecipesActivityRepo();
  }
}
