/*
 * Assigns a RecommendNetApiService to a HealthMyPreferenceRepo's field. The service comes from the
 * stored provider when injectMembers is used. The public static setter is shared with
 * HealthMyPreferenceRepo_Factory, which calls it on repos it has just constructed.
 */
package com.king.medical.tcm.health.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.recommend.net.RecommendNetApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthMyPreferenceRepo_MembersInjector implements MembersInjector<HealthMyPreferenceRepo> {
  private final Provider<RecommendNetApiService> mRecommendNetApiServiceProvider;

  public HealthMyPreferenceRepo_MembersInjector(
      Provider<RecommendNetApiService> mRecommendNetApiServiceProvider) {
    this.mRecommendNetApiServiceProvider = mRecommendNetApiServiceProvider;
  }

  public static MembersInjector<HealthMyPreferenceRepo> create(
      Provider<RecommendNetApiService> mRecommendNetApiServiceProvider) {
    return new HealthMyPreferenceRepo_MembersInjector(mRecommendNetApiServiceProvider);
  }

  @Override
  public void injectMembers(HealthMyPreferenceRepo instance) {
    // Every call pulls from the provider again and overwrites whatever service the repo held
    // before.
    injectMRecommendNetApiService(instance, mRecommendNetApiServiceProvider.get());
  }

  public static void injectMRecommendNetApiService(HealthMyPreferenceRepo instance,
      RecommendNetApiService mRecommendNetApiService) {
    // Direct assignment from another class, which requires the field to be non-private. Null
    // arguments are stored as they come.
    instance.mRecommendNetApiService = mRecommendNetApiService;
  }
}
