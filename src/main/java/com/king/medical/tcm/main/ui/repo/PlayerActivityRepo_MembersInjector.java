/*
 * Injects the RecommendNetApiService field of an already built PlayerActivityRepo. injectMembers
 * asks the stored provider for a service on each call and delegates to the static
 * injectMRecommendNetApiService, the same setter PlayerActivityRepo_Factory uses after
 * construction.
 */
package com.king.medical.tcm.main.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.recommend.net.RecommendNetApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerActivityRepo_MembersInjector implements MembersInjector<PlayerActivityRepo> {
  private final Provider<RecommendNetApiService> mRecommendNetApiServiceProvider;

  public PlayerActivityRepo_MembersInjector(
      Provider<RecommendNetApiService> mRecommendNetApiServiceProvider) {
    this.mRecommendNetApiServiceProvider = mRecommendNetApiServiceProvider;
  }

  public static MembersInjector<PlayerActivityRepo> create(
      Provider<RecommendNetApiService> mRecommendNetApiServiceProvider) {
    return new PlayerActivityRepo_MembersInjector(mRecommendNetApiServiceProvider);
  }

  @Override
  public void injectMembers(PlayerActivityRepo instance) {
    injectMRecommendNetApiService(instance, mRecommendNetApiServiceProvider.get());
  }

  public static void injectMRecommendNetApiService(PlayerActivityRepo instance,
      RecommendNetApiService mRecommendNetApiService) {
    // Direct assignment means the field cannot be private, and any earlier service is replaced.
    instance.mRecommendNetApiService = mRecommendNetApiService;
  }
}
