/*
 * Supplies PulseFragmentViewModel objects to Dagger by storing a PulseMyFamilyFragmentRepo
 * provider. Each get() pulls a repository from that provider and hands it to the view model
 * constructor through newInstance, which callers that already hold a repository can also use
 * directly.
 */
package com.king.medical.tcm.pulse.ui.vm;

import com.king.medical.tcm.pulse.ui.repo.PulseMyFamilyFragmentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PulseFragmentViewModel_Factory implements Factory<PulseFragmentViewModel> {
  private final Provider<PulseMyFamilyFragmentRepo> mRepoProvider;

  public PulseFragmentViewModel_Factory(Provider<PulseMyFamilyFragmentRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public PulseFragmentViewModel get() {
    // A repository is requested on each call; whether it is new or reused is decided by the
    // provider's binding, not here.
    return newInstance(mRepoProvider.get());
  }

  public static PulseFragmentViewModel_Factory create(
      Provider<PulseMyFamilyFragmentRepo> mRepoProvider) {
    return new PulseFragmentViewModel_Factory(mRepoProvider);
  }

  public static PulseFragmentViewModel newInstance(PulseMyFamilyFragmentRepo mRepo) {
    return new PulseFragmentViewModel(mRepo);
  }
}
