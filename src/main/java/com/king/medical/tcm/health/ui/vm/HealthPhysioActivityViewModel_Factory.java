/*
 * Constructs HealthPhysioActivityViewModel for Dagger: the constructor stores a provider of
 * HealthPhysioActivityRepo, and get() pulls a repo from it and passes it to newInstance.
 */
package com.king.medical.tcm.health.ui.vm;

import com.king.medical.tcm.health.ui.repo.HealthPhysioActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthPhysioActivityViewModel_Factory implements Factory<HealthPhysioActivityViewModel> {
  private final Provider<HealthPhysioActivityRepo> mRepoProvider;

  public HealthPhysioActivityViewModel_Factory(
      Provider<HealthPhysioActivityRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public HealthPhysioActivityViewModel get() {
    // No caching happens here, so two get() calls yield two distinct view models.
    return newInstance(mRepoProvider.get());
  }

  public static HealthPhysioActivityViewModel_Factory create(
      Provider<HealthPhysioActivityRepo> mRepoProvider) {
    // Only wraps the given provider; no repo is fetched until get().
    return new HealthPhysioActivityViewModel_Factory(mRepoProvider);
  }

  public static HealthPhysioActivityViewModel newInstance(HealthPhysioActivityRepo mRepo) {
    return new HealthPhysioActivityViewModel(mRepo);
  }
}
