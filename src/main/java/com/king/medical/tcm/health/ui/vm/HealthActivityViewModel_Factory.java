/*
 * Builds HealthActivityViewModel instances for Dagger by pulling a HealthReportActivityRepo from
 * the injected provider and passing it to the constructor.
 */
package com.king.medical.tcm.health.ui.vm;

import com.king.medical.tcm.health.ui.repo.HealthReportActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthActivityViewModel_Factory implements Factory<HealthActivityViewModel> {
  private final Provider<HealthReportActivityRepo> mRepoProvider;

  public HealthActivityViewModel_Factory(Provider<HealthReportActivityRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public HealthActivityViewModel get() {
    // Asks the provider for a repo on every call, so each get() constructs a fresh view model.
    return newInstance(mRepoProvider.get());
  }

  public static HealthActivityViewModel_Factory create(
      Provider<HealthReportActivityRepo> mRepoProvider) {
    return new HealthActivityViewModel_Factory(mRepoProvider);
  }

  /**
   * Static path for callers that already hold a repo.
   */
  public static HealthActivityViewModel newInstance(HealthReportActivityRepo mRepo) {
    return new HealthActivityViewModel(mRepo);
  }
}
