/*
 * Builds HealthReportActivityViewModel for Dagger; its repo type is HealthActivityRepo, which
 * get() obtains from the stored provider and passes to the constructor.
 */
package com.king.medical.tcm.health.ui.vm;

import com.king.medical.tcm.health.ui.repo.HealthActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthReportActivityViewModel_Factory implements Factory<HealthReportActivityViewModel> {
  private final Provider<HealthActivityRepo> mRepoProvider;

  public HealthReportActivityViewModel_Factory(Provider<HealthActivityRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public HealthReportActivityViewModel get() {
    // Every call fetches a repo and constructs a new view model; no instance is kept.
    return newInstance(mRepoProvider.get());
  }

  public static HealthReportActivityViewModel_Factory create(
      Provider<HealthActivityRepo> mRepoProvider) {
    return new HealthReportActivityViewModel_Factory(mRepoProvider);
  }

  /**
   * Takes the repo directly, bypassing the provider.
   */
  public static HealthReportActivityViewModel newInstance(HealthActivityRepo mRepo) {
    return new HealthReportActivityViewModel(mRepo);
  }
}
