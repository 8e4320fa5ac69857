/*
 * Builds a PlayerActivityRepo for Dagger in two steps. get calls the no-argument newInstance, then
 * hands the result to PlayerActivityRepo_MembersInjector.injectMRecommendNetApiService with a
 * RecommendNetApiService pulled from the stored provider. Each get yields a new repository, and
 * create only wraps the provider in a new factory.
 */
package com.king.medical.tcm.main.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.recommend.net.RecommendNetApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerActivityRepo_Factory implements Factory<PlayerActivityRepo> {
  private final Provider<RecommendNetApiService> mRecommendNetApiServiceProvider;

  public PlayerActivityRepo_Factory(
      Provider<RecommendNetApiService> mRecommendNetApiServiceProvider) {
    this.mRecommendNetApiServiceProvider = mRecommendNetApiServiceProvider;
  }

  @Override
  public PlayerActivityRepo get() {
    PlayerActivityRepo instance = newInstance();
    // Until this line the new repository holds no service.
    PlayerActivityRepo_MembersInjector.injectMRecommendNetApiService(instance, mRecommendNetApiServiceProvider.get());
    return instance;
  }

  public static PlayerActivityRepo_Factory create(
      Provider<RecommendNetApiService> mRecommendNetApiServiceProvider) {
    return new PlayerActivityRepo_Factory(mRecommendNetApiServiceProvider);
  }

  public static PlayerActivityRepo newInstance() {
    return new PlayerActivityRepo();
  }
}
