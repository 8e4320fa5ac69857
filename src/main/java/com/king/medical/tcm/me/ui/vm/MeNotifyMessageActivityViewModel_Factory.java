/*
 * Builds MeNotifyMessageActivityViewModel objects for Dagger from a MeNotifyMessageActivityRepo
 * taken from the held Provider. create wraps a provider in a new factory, get resolves the repo
 * and passes it to newInstance, and newInstance calls the constructor. The factory keeps no state
 * besides the provider reference.
 */
package com.king.medical.tcm.me.ui.vm;

import com.king.medical.tcm.me.ui.repo.MeNotifyMessageActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeNotifyMessageActivityViewModel_Factory implements Factory<MeNotifyMessageActivityViewModel> {
  private final Provider<MeNotifyMessageActivityRepo> mRepoProvider;

  public MeNotifyMessageActivityViewModel_Factory(
      Provider<MeNotifyMessageActivityRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public MeNotifyMessageActivityViewModel get() {
    // Each get triggers a fresh provider lookup, so every call returns a new view model.
    return newInstance(mRepoProvider.get());
  }

  public static MeNotifyMessageActivityViewModel_Factory create(
      Provider<MeNotifyMessageActivityRepo> mRepoProvider) {
    return new MeNotifyMessageActivityViewModel_Factory(mRepoProvider);
  }

  /**
   * Direct construction path for code that already has a repo and needs no provider.
   */
  public static MeNotifyMessageActivityViewModel newInstance(MeNotifyMessageActivityRepo mRepo) {
    return new MeNotifyMessageActivityViewModel(mRepo);
  }
}
