/*
 * Builds MeMyClinicActivityViewModel objects for Dagger from a MeMyClinicActivityRepo taken from
 * the held Provider. create wraps a provider in a factory, get resolves the repo and delegates to
 * newInstance, and newInstance calls the view model's constructor directly.
 */
package com.king.medical.tcm.me.ui.vm;

import com.king.medical.tcm.me.ui.repo.MeMyClinicActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeMyClinicActivityViewModel_Factory implements Factory<MeMyClinicActivityViewModel> {
  private final Provider<MeMyClinicActivityRepo> mRepoProvider;

  public MeMyClinicActivityViewModel_Factory(Provider<MeMyClinicActivityRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public MeMyClinicActivityViewModel get() {
    // Each get performs a new provider lookup and returns a new view model.
    return newInstance(mRepoProvider.get());
  }

  public static MeMyClinicActivityViewModel_Factory create(
      Provider<MeMyClinicActivityRepo> mRepoProvider) {
    return new MeMyClinicActivityViewModel_Factory(mRepoProvider);
  }

  /**
   * Callers holding a repo can use this path and bypass the provider.
   */
  public static MeMyClinicActivityViewModel newInstance(MeMyClinicActivityRepo mRepo) {
    return new MeMyClinicActivityViewModel(mRepo);
  }
}
