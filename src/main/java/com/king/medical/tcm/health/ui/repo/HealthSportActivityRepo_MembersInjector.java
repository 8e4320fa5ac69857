/*
 * Assigns a RecommendNetApiService to the field of an existing HealthSportActivityRepo.
 * injectMembers fetches the service from the stored provider and delegates to the static setter.
 * HealthSportActivityRepo_Factory also calls that setter directly after construction.
 */
package com.king.medical.tcm.health.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.recommend.net.RecommendNetApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthSportActivityRepo_MembersInjector implements MembersInjector<HealthSportActivityRepo> {
  private final Provider<RecommendNetApiService> mRecommendNetApiServiceProvider;

  public HealthSportActivityRepo_MembersInjector(
      Provider<RecommendNetApiService> mRecommendNetApiServiceProvider) {
    this.mRecommendNetApiServiceProvider = mRecommendNetApiServiceProvider;
  }

  public static MembersInjector<HealthSportActivityRepo> create(
      Provider<RecommendNetApiService> mRecommendNetApiServiceProvider) {
    return new HealthSportActivityRepo_MembersInjector(mRecommendNetApiServiceProvider);
  }

  @Override
  public void injectMembers(HealthSportActivityRepo instance) {
    // Each call fetches again from the provider, so injecting twice overwrites the earlier
    // service.
    injectMRecommendNetApiService(instance, mRecommendNetApiServiceProvider.get());
  }

  public static void injectMRecommendNetApiService(HealthSportActivityRepo instance,
      RecommendNetApiService mRecommendNetApiService) {
    // The field is written from another class, so it cannot be private. A null argument is stored
    // unchanged.
    instance.mRecommendNetApiService = mRecommendNetApiService;
  }
}
