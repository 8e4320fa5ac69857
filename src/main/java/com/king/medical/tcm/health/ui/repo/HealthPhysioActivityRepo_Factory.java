/*
 * Creates HealthPhysioActivityRepo objects for Dagger. get() calls the no-argument constructor and
 * then fills the repo's RecommendNetApiService field through
 * HealthPhysioActivityRepo_MembersInjector's static setter. The service is taken from the provider
 * held by this factory.
 */
package com.king.medical.tcm.health.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.recommend.net.RecommendNetApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthPhysioActivityRepo_Factory implements Factory<HealthPhysioActivityRepo> {
  private final Provider<RecommendNetApiService> mRecommendNetApiServiceProvider;

  public HealthPhysioActivityRepo_Factory(
      Provider<RecommendNetApiService> mRecommendNetApiServiceProvider) {
    this.mRecommendNetApiServiceProvider = mRecommendNetApiServiceProvider;
  }

  @Override
  public HealthPhysioActivityRepo get() {
    HealthPhysioActivityRepo instance = newInstance();
    // The field is empty between construction and this line. The provider is asked once per get(),
    // and each get() returns a separate repo.
    HealthPhysioActivityRepo_MembersInjector.injectMRecommendNetApiService(instance, mRecommendNetApiServiceProvider.get());
    return instance;
  }

  public static HealthPhysioActivityRepo_Factory create(
      Provider<RecommendNetApiService> mRecommendNetApiServiceProvider) {
    return new HealthPhysioActivityRepo_Factory(mRecommendNetApiServiceProvider);
  }

  public static HealthPhysioActivityRepo newInstance() {
    return new HealthPhysioActivityRepo();
  }
}
