/*
 * Creates MePublicActivityViewModel instances for Dagger. The factory keeps a provider of
 * MePublicActivityRepo, and each get() takes a repo from it and passes it to newInstance, which
 * calls the view model constructor.
 */
package com.king.medical.tcm.me.ui.vm;

import com.king.medical.tcm.me.ui.repo.MePublicActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MePublicActivityViewModel_Factory implements Factory<MePublicActivityViewModel> {
  private final Provider<MePublicActivityRepo> mRepositoryProvider;

  public MePublicActivityViewModel_Factory(Provider<MePublicActivityRepo> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MePublicActivityViewModel get() {
    // The provider is asked again on every call, so its scoping decides whether view models share
    // a repository.
    return newInstance(mRepositoryProvider.get());
  }

  public static MePublicActivityViewModel_Factory create(
      Provider<MePublicActivityRepo> mRepositoryProvider) {
    return new MePublicActivityViewModel_Factory(mRepositoryProvider);
  }

  public static MePublicActivityViewModel newInstance(MePublicActivityRepo mRepository) {
    return new MePublicActivityViewModel(mRepository);
  }
}
