/*
 * Supplies PulseSelectDeviceActivityViewModel objects to Dagger. The constructor stores a
 * PulseSelectDeviceActivityRepo provider; get() resolves one repository from it per call and
 * forwards it to newInstance, which is the only place the view model constructor is invoked in
 * this class.
 */
package com.king.medical.tcm.pulse.ui.vm;

import com.king.medical.tcm.pulse.ui.repo.PulseSelectDeviceActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PulseSelectDeviceActivityViewModel_Factory implements Factory<PulseSelectDeviceActivityViewModel> {
  private final Provider<PulseSelectDeviceActivityRepo> mRepoProvider;

  public PulseSelectDeviceActivityViewModel_Factory(
      Provider<PulseSelectDeviceActivityRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public PulseSelectDeviceActivityViewModel get() {
    // A repository is fetched on every call. Two view models built here share a repository only if
    // the provider returns the same one.
    return newInstance(mRepoProvider.get());
  }

  public static PulseSelectDeviceActivityViewModel_Factory create(
      Provider<PulseSelectDeviceActivityRepo> mRepoProvider) {
    return new PulseSelectDeviceActivityViewModel_Factory(mRepoProvider);
  }

  /**
   * Bypasses the provider entirely: the given repository goes straight into the view model
   * constructor.
   */
  public static PulseSelectDeviceActivityViewModel newInstance(
      PulseSelectDeviceActivityRepo mRepo) {
    return new PulseSelectDeviceActivityViewModel(mRepo);
  }
}
