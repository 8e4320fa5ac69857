/*
 * Builds MeEditHarvestLocationActivityViewModel objects for Dagger. It pulls a
 * MeHarvestLocationActivityRepo from the held Provider and passes it to the view model's
 * constructor. The repo type is the same one the harvest-location list view model's factory takes,
 * so the edit and list screens share a repository type. create wraps a provider, get resolves it,
 * and newInstance performs construction.
 */
package com.king.medical.tcm.me.ui.vm;

import com.king.medical.tcm.me.ui.repo.MeHarvestLocationActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeEditHarvestLocationActivityViewModel_Factory implements Factory<MeEditHarvestLocationActivityViewModel> {
  private final Provider<MeHarvestLocationActivityRepo> mRepositoryProvider;

  public MeEditHarvestLocationActivityViewModel_Factory(
      Provider<MeHarvestLocationActivityRepo> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MeEditHarvestLocationActivityViewModel get() {
    // A fresh repo request and a fresh view model are produced on each get call.
    return newInstance(mRepositoryProvider.get());
  }

  public static MeEditHarvestLocationActivityViewModel_Factory create(
      Provider<MeHarvestLocationActivityRepo> mRepositoryProvider) {
    return new MeEditHarvestLocationActivityViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Takes the repo directly, so callers that already hold one can skip the provider entirely.
   */
  public static MeEditHarvestLocationActivityViewModel newInstance(
      MeHarvestLocationActivityRepo mRepository) {
    return new MeEditHarvestLocationActivityViewModel(mRepository);
  }
}
