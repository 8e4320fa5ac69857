/*
 * Creates HealthSportActivityViewModel for Dagger by taking a HealthSportActivityRepo from the
 * held provider on each get() and passing it into the constructor.
 */
package com.king.medical.tcm.health.ui.vm;

import com.king.medical.tcm.health.ui.repo.HealthSportActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthSportActivityViewModel_Factory implements Factory<HealthSportActivityViewModel> {
  private final Provider<HealthSportActivityRepo> mRepoProvider;

  public HealthSportActivityViewModel_Factory(Provider<HealthSportActivityRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public HealthSportActivityViewModel get() {
    // The factory keeps no view model, so repeated calls give separate instances.
    return newInstance(mRepoProvider.get());
  }

  public static HealthSportActivityViewModel_Factory create(
      Provider<HealthSportActivityRepo> mRepoProvider) {
    return new HealthSportActivityViewModel_Factory(mRepoProvider);
  }

  /**
   * Static path for a caller that already has the repo.
   */
  public static HealthSportActivityViewModel newInstance(HealthSportActivityRepo mRepo) {
    return new HealthSportActivityViewModel(mRepo);
  }
}
