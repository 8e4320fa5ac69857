/*
 * Creates HealthSportActivityRepo objects for Dagger. get() constructs the repo with the
 * no-argument constructor, then calls HealthSportActivityRepo_MembersInjector's static setter.
 * That setter fills the RecommendNetApiService field from the provider this factory stores.
 */
package com.king.medical.tcm.health.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.recommend.net.RecommendNetApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthSportActivityRepo_Factory implements Factory<HealthSportActivityRepo> {
  private final Provider<RecommendNetApiService> mRecommendNetApiServiceProvider;

  public HealthSportActivityRepo_Factory(
      Provider<RecommendNetApiService> mRecommendNetApiServiceProvider) {
    this.mRecommendNetApiServiceProvider = mRecommendNetApiServiceProvider;
  }

  @Override
  public HealthSportActivityRepo get() {
    HealthSportActivityRepo instance = newInstance();
    // The repo's field is unset until this line runs. The provider is called on each get(), and
    // each get() builds a new repo.
    HealthSportActivityRepo_MembersInjector.injectMRecommendNetApiService(instance, mRecommendNetApiServiceProvider.get());
    return instance;
  }

  public static HealthSportActivityRepo_Factory create(
      Provider<RecommendNetApiService> mRecommendNetApiServiceProvider) {
    return new HealthSportActivityRepo_Factory(mRecommendNetApiServiceProvider);
  }

  public static HealthSportActivityRepo newInstance() {
    return new HealthSportActivityRepo();
  }
}
