/*
 * Sets the RecommendNetApiService field on a HealthRecipesActivityRepo created elsewhere.
 * injectMembers retrieves one service from the stored provider and forwards it to the static
 * setter. HealthRecipesActivityRepo_Factory also invokes that setter straight after constructing a
 * repo.
 */
package com.king.medical.tcm.health.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.recommend.net.RecommendNetApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthRecipesActivityRepo_MembersInjector implements MembersInjector<HealthRecipesActivityRepo> {
  private final Provider<RecommendNetApiService> mRecommendNetApiServiceProvider;

  public HealthRecipesActivityRepo_MembersInjector(
      Provider<RecommendNetApiService> mRecommendNetApiServiceProvider) {
    this.mRecommendNetApiServiceProvider = mRecommendNetApiServiceProvider;
  }

  public static MembersInjector<HealthRecipesActivityRepo> create(
      Provider<RecommendNetApiService> mRecommendNetApiServiceProvider) {
    return new HealthRecipesActivityRepo_MembersInjector(mRecommendNetApiServiceProvider);
  }

  @Override
  public void injectMembers(HealthRecipesActivityRepo instance) {
    // Calling this again on the same repo asks the provider once more and overwrites the field.
    injectMRecommendNetApiService(instance, mRecommendNetApiServiceProvider.get());
  }

  public static void injectMRecommendNetApiService(HealthRecipesActivityRepo instance,
      RecommendNetApiService mRecommendNetApiService) {
    // Because this writes the field from outside its class, the field cannot be private. A null
    // service is stored as passed.
    instance.mRecommendNetApiService = mRecommendNetApiService;
  }
}
