/*
 * Injects a RecommendNetApiService into an existing HealthReportActivityRepo's field.
 * injectMembers gets the service from the stored provider and passes it to the static setter.
 * HealthReportActivityRepo_Factory uses that same setter right after creating a repo.
 */
package com.king.medical.tcm.health.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.recommend.net.RecommendNetApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthReportActivityRepo_MembersInjector implements MembersInjector<HealthReportActivityRepo> {
  private final Provider<RecommendNetApiService> mRecommendNetApiServiceProvider;

  public HealthReportActivityRepo_MembersInjector(
      Provider<RecommendNetApiService> mRecommendNetApiServiceProvider) {
    this.mRecommendNetApiServiceProvider = mRecommendNetApiServiceProvider;
  }

  public static MembersInjector<HealthReportActivityRepo> create(
      Provider<RecommendNetApiService> mRecommendNetApiServiceProvider) {
    return new HealthReportActivityRepo_MembersInjector(mRecommendNetApiServiceProvider);
  }

  @Override
  public void injectMembers(HealthReportActivityRepo instance) {
    // The provider is asked on each call, and a second call replaces the service set by the first.
    injectMRecommendNetApiService(instance, mRecommendNetApiServiceProvider.get());
  }

  public static void injectMRecommendNetApiService(HealthReportActivityRepo instance,
      RecommendNetApiService mRecommendNetApiService) {
    // A direct field assignment across classes, so the field must not be private. Null is stored
    // with no check.
    instance.mRecommendNetApiService = mRecommendNetApiService;
  }
}
