/*
 * Supplies PulseReportActivityViewModel objects to Dagger. A PulseReportActivityRepo provider is
 * captured at construction; each get() asks it for a repository and passes it to newInstance,
 * which simply calls the view model's one-argument constructor.
 */
package com.king.medical.tcm.pulse.ui.vm;

import com.king.medical.tcm.pulse.ui.repo.PulseReportActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PulseReportActivityViewModel_Factory implements Factory<PulseReportActivityViewModel> {
  private final Provider<PulseReportActivityRepo> mRepoProvider;

  public PulseReportActivityViewModel_Factory(Provider<PulseReportActivityRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public PulseReportActivityViewModel get() {
    // Each call draws a repository from the provider, so repository lifetime follows that
    // provider's binding rather than this factory.
    return newInstance(mRepoProvider.get());
  }

  public static PulseReportActivityViewModel_Factory create(
      Provider<PulseReportActivityRepo> mRepoProvider) {
    return new PulseReportActivityViewModel_Factory(mRepoProvider);
  }

  public static PulseReportActivityViewModel newInstance(PulseReportActivityRepo mRepo) {
    return new PulseReportActivityViewModel(mRepo);
  }
}
