/*
 * Builds MeFragmentViewModel objects for Dagger from a MeFragmentRepo supplied by the held
 * Provider. create wraps a provider, get resolves the repo and calls newInstance, and newInstance
 * invokes the constructor directly.
 */
package com.king.medical.tcm.me.ui.vm;

import com.king.medical.tcm.me.ui.repo.MeFragmentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeFragmentViewModel_Factory implements Factory<MeFragmentViewModel> {
  private final Provider<MeFragmentRepo> mRepoProvider;

  public MeFragmentViewModel_Factory(Provider<MeFragmentRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public MeFragmentViewModel get() {
    // Each get call asks the provider anew, so view models do not share a factory-held repo.
    return newInstance(mRepoProvider.get());
  }

  public static MeFragmentViewModel_Factory create(Provider<MeFragmentRepo> mRepoProvider) {
    return new MeFragmentViewModel_Factory(mRepoProvider);
  }

  public static MeFragmentViewModel newInstance(MeFragmentRepo mRepo) {
    return new MeFragmentViewModel(mRepo);
  }
}
