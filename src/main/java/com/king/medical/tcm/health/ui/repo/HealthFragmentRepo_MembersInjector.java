/*
 * Sets the RecommendNetApiService field on a HealthFragmentRepo that already exists. injectMembers
 * asks the stored provider for a service and hands it to the static setter.
 * HealthFragmentRepo_Factory reuses that setter right after construction.
 */
package com.king.medical.tcm.health.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.recommend.net.RecommendNetApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthFragmentRepo_MembersInjector implements MembersInjector<HealthFragmentRepo> {
  private final Provider<RecommendNetApiService> mRecommendNetApiServiceProvider;

  public HealthFragmentRepo_MembersInjector(
      Provider<RecommendNetApiService> mRecommendNetApiServiceProvider) {
    this.mRecommendNetApiServiceProvider = mRecommendNetApiServiceProvider;
  }

  public static MembersInjector<HealthFragmentRepo> create(
      Provider<RecommendNetApiService> mRecommendNetApiServiceProvider) {
    return new HealthFragmentRepo_MembersInjector(mRecommendNetApiServiceProvider);
  }

  @Override
  public void injectMembers(HealthFragmentRepo instance) {
    // Each call fetches from the provider again, so repeated injection overwrites the field.
    injectMRecommendNetApiService(instance, mRecommendNetApiServiceProvider.get());
  }

  public static void injectMRecommendNetApiService(HealthFragmentRepo instance,
      RecommendNetApiService mRecommendNetApiService) {
    // The field is written directly, so it must be visible within this package. Null is accepted
    // and stored unchanged.
    instance.mRecommendNetApiService = mRecommendNetApiService;
  }
}
