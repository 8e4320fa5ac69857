/*
 * Supplies PulseStartPulseActivityViewModel objects to Dagger from a stored
 * PulseStartPulseActivityRepo provider, the same repository type PulseQuestionViewModel_Factory
 * takes. Each get() requests a repository and passes it through newInstance to the view model
 * constructor.
 */
package com.king.medical.tcm.pulse.ui.vm;

import com.king.medical.tcm.pulse.ui.repo.PulseStartPulseActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PulseStartPulseActivityViewModel_Factory implements Factory<PulseStartPulseActivityViewModel> {
  private final Provider<PulseStartPulseActivityRepo> mRepoProvider;

  public PulseStartPulseActivityViewModel_Factory(
      Provider<PulseStartPulseActivityRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public PulseStartPulseActivityViewModel get() {
    // The provider is consulted per call, so whether this view model and PulseQuestionViewModel
    // share one repository depends on its binding.
    return newInstance(mRepoProvider.get());
  }

  public static PulseStartPulseActivityViewModel_Factory create(
      Provider<PulseStartPulseActivityRepo> mRepoProvider) {
    return new PulseStartPulseActivityViewModel_Factory(mRepoProvider);
  }

  public static PulseStartPulseActivityViewModel newInstance(
      PulseStartPulseActivityRepo mRepo) {
    return new PulseStartPulseActivityViewModel(mRepo);
  }
}
