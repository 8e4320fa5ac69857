/*
 * Builds SurgeryFragmentVM objects for Dagger: get() asks the held provider for a
 * SurgeryFragmentRepo and passes it to newInstance, which calls the constructor; create() wraps a
 * provider in a new factory.
 */
package com.king.medical.tcm.surgery.ui.vm;

import com.king.medical.tcm.surgery.ui.repo.SurgeryFragmentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurgeryFragmentVM_Factory implements Factory<SurgeryFragmentVM> {
  private final Provider<SurgeryFragmentRepo> mRepoProvider;

  public SurgeryFragmentVM_Factory(Provider<SurgeryFragmentRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public SurgeryFragmentVM get() {
    // The repo is fetched on each call, so whether view models share one repo depends on the
    // provider's binding.
    return newInstance(mRepoProvider.get());
  }

  public static SurgeryFragmentVM_Factory create(Provider<SurgeryFragmentRepo> mRepoProvider) {
    return new SurgeryFragmentVM_Factory(mRepoProvider);
  }

  public static SurgeryFragmentVM newInstance(SurgeryFragmentRepo mRepo) {
    return new SurgeryFragmentVM(mRepo);
  }
}
