/*
 * Puts a RecommendNetApiService into the field of an already constructed HealthPhysioActivityRepo.
 * injectMembers obtains the service from the stored provider and delegates to the static setter.
 * HealthPhysioActivityRepo_Factory calls that setter directly after building a repo.
 */
package com.king.medical.tcm.health.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.recommend.net.RecommendNetApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthPhysioActivityRepo_MembersInjector implements MembersInjector<HealthPhysioActivityRepo> {
  private final Provider<RecommendNetApiService> mRecommendNetApiServiceProvider;

  public HealthPhysioActivityRepo_MembersInjector(
      Provider<RecommendNetApiService> mRecommendNetApiServiceProvider) {
    this.mRecommendNetApiServiceProvider = mRecommendNetApiServiceProvider;
  }

  public static MembersInjector<HealthPhysioActivityRepo> create(
      Provider<RecommendNetApiService> mRecommendNetApiServiceProvider) {
    return new HealthPhysioActivityRepo_MembersInjector(mRecommendNetApiServiceProvider);
  }

  @Override
  public void injectMembers(HealthPhysioActivityRepo instance) {
    // Repeated calls query the provider each time and replace the previously set service.
    injectMRecommendNetApiService(instance, mRecommendNetApiServiceProvider.get());
  }

  public static void injectMRecommendNetApiService(HealthPhysioActivityRepo instance,
      RecommendNetApiService mRecommendNetApiService) {
    // Written as a plain field assignment, so the field must be accessible from this package. A
    // null value is stored without checks.
    instance.mRecommendNetApiService = mRecommendNetApiService;
  }
}
