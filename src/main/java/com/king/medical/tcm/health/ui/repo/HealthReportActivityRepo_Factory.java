/*
 * Builds HealthReportActivityRepo objects for Dagger. get() runs the no-argument constructor, then
 * gives the repo a RecommendNetApiService from the stored provider. That step goes through
 * HealthReportActivityRepo_MembersInjector's static setter, so the returned repo always has the
 * field assigned.
 */
package com.king.medical.tcm.health.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.recommend.net.RecommendNetApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthReportActivityRepo_Factory implements Factory<HealthReportActivityRepo> {
  private final Provider<RecommendNetApiService> mRecommendNetApiServiceProvider;

  public HealthReportActivityRepo_Factory(
      Provider<RecommendNetApiService> mRecommendNetApiServiceProvider) {
    this.mRecommendNetApiServiceProvider = mRecommendNetApiServiceProvider;
  }

  @Override
  public HealthReportActivityRepo get() {
    HealthReportActivityRepo instance = newInstance();
    // Each get() queries the provider afresh and returns a newly constructed repo, not a shared
    // one.
    HealthReportActivityRepo_MembersInjector.injectMRecommendNetApiService(instance, mRecommendNetApiServiceProvider.get());
    return instance;
  }

  public static HealthReportActivityRepo_Factory create(
      Provider<RecommendNetApiService> mRecommendNetApiServiceProvider) {
    return new HealthReportActivityRepo_Factory(mRecommendNetApiServiceProvider);
  }

  public static HealthReportActivityRepo newInstance() {
    return new HealthReportActivityRepo();
  }
}
