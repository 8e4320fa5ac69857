/*
 * Builds MeMyFamilyActivityViewModel objects for Dagger from a MeMyFamilyActivityRepo supplied by
 * the held Provider. create wraps the provider, get resolves it and calls newInstance, and
 * newInstance constructs the view model directly with the given repo.
 */
package com.king.medical.tcm.me.ui.vm;

import com.king.medical.tcm.me.ui.repo.MeMyFamilyActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeMyFamilyActivityViewModel_Factory implements Factory<MeMyFamilyActivityViewModel> {
  private final Provider<MeMyFamilyActivityRepo> mRepoProvider;

  public MeMyFamilyActivityViewModel_Factory(Provider<MeMyFamilyActivityRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public MeMyFamilyActivityViewModel get() {
    // The repo is fetched on every call, so repeated get calls yield distinct view models.
    return newInstance(mRepoProvider.get());
  }

  public static MeMyFamilyActivityViewModel_Factory create(
      Provider<MeMyFamilyActivityRepo> mRepoProvider) {
    return new MeMyFamilyActivityViewModel_Factory(mRepoProvider);
  }

  /**
   * Direct construction path for callers that already hold a repo.
   */
  public static MeMyFamilyActivityViewModel newInstance(MeMyFamilyActivityRepo mRepo) {
    return new MeMyFamilyActivityViewModel(mRepo);
  }
}
