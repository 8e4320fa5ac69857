/*
 * Supplies PulseQuestionViewModel objects to Dagger. The factory keeps a provider of
 * PulseStartPulseActivityRepo, the same repository type PulseStartPulseActivityViewModel_Factory
 * uses, and on every get() passes a freshly requested repository to the view model constructor via
 * newInstance.
 */
package com.king.medical.tcm.pulse.ui.vm;

import com.king.medical.tcm.pulse.ui.repo.PulseStartPulseActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PulseQuestionViewModel_Factory implements Factory<PulseQuestionViewModel> {
  private final Provider<PulseStartPulseActivityRepo> mRepoProvider;

  public PulseQuestionViewModel_Factory(Provider<PulseStartPulseActivityRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public PulseQuestionViewModel get() {
    return newInstance(mRepoProvider.get());
  }

  public static PulseQuestionViewModel_Factory create(
      Provider<PulseStartPulseActivityRepo> mRepoProvider) {
    return new PulseQuestionViewModel_Factory(mRepoProvider);
  }

  /**
   * Static path that builds the view model straight from a repository the caller already has, with
   * no provider involved.
   */
  public static PulseQuestionViewModel newInstance(PulseStartPulseActivityRepo mRepo) {
    return new PulseQuestionViewModel(mRepo);
  }
}
