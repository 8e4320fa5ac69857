/*
 * Supplies PulseActivityViewModel objects to Dagger by pairing a stored PulseActivityRepo provider
 * with the view model's one-argument constructor. Both get() and the static newInstance() end in
 * that same constructor call.
 */
package com.king.medical.tcm.pulse.ui.vm;

import com.king.medical.tcm.pulse.ui.repo.PulseActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PulseActivityViewModel_Factory implements Factory<PulseActivityViewModel> {
  private final Provider<PulseActivityRepo> mRepoProvider;

  public PulseActivityViewModel_Factory(Provider<PulseActivityRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public PulseActivityViewModel get() {
    // The provider is asked for a repository on every call, so whether view models share a
    // repository depends on how that provider is bound.
    return newInstance(mRepoProvider.get());
  }

  public static PulseActivityViewModel_Factory create(Provider<PulseActivityRepo> mRepoProvider) {
    return new PulseActivityViewModel_Factory(mRepoProvider);
  }

  public static PulseActivityViewModel newInstance(PulseActivityRepo mRepo) {
    return new PulseActivityViewModel(mRepo);
  }
}
