/*
 * Creates MeProfileEditActivityViewModel instances for Dagger. The factory keeps a provider of
 * MeProfileEditActivityRepo, and each get() takes a repo from it and passes it to newInstance,
 * which calls the view model constructor.
 */
package com.king.medical.tcm.me.ui.vm;

import com.king.medical.tcm.me.ui.repo.MeProfileEditActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeProfileEditActivityViewModel_Factory implements Factory<MeProfileEditActivityViewModel> {
  private final Provider<MeProfileEditActivityRepo> mRepoProvider;

  public MeProfileEditActivityViewModel_Factory(Provider<MeProfileEditActivityRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public MeProfileEditActivityViewModel get() {
    // The provider is asked again on every call, so its scoping decides whether view models share
    // a repo.
    return newInstance(mRepoProvider.get());
  }

  public static MeProfileEditActivityViewModel_Factory create(
      Provider<MeProfileEditActivityRepo> mRepoProvider) {
    return new MeProfileEditActivityViewModel_Factory(mRepoProvider);
  }

  public static MeProfileEditActivityViewModel newInstance(MeProfileEditActivityRepo mRepo) {
    return new MeProfileEditActivityViewModel(mRepo);
  }
}
