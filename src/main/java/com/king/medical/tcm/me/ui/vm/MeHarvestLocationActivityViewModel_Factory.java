/*
 * Builds MeHarvestLocationActivityViewModel objects for Dagger from a
 * MeHarvestLocationActivityRepo obtained through the held Provider. The edit-location view model's
 * factory takes the same repository type. create wraps a provider in a new factory, get resolves
 * the repo and calls newInstance, and newInstance runs the constructor.
 */
package com.king.medical.tcm.me.ui.vm;

import com.king.medical.tcm.me.ui.repo.MeHarvestLocationActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeHarvestLocationActivityViewModel_Factory implements Factory<MeHarvestLocationActivityViewModel> {
  private final Provider<MeHarvestLocationActivityRepo> mRepositoryProvider;

  public MeHarvestLocationActivityViewModel_Factory(
      Provider<MeHarvestLocationActivityRepo> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MeHarvestLocationActivityViewModel get() {
    // The provider is consulted on every get, so each returned view model receives whatever repo
    // instance the provider yields at that moment.
    return newInstance(mRepositoryProvider.get());
  }

  public static MeHarvestLocationActivityViewModel_Factory create(
      Provider<MeHarvestLocationActivityRepo> mRepositoryProvider) {
    return new MeHarvestLocationActivityViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Usable without Dagger, for example in code that builds the view model with a repo it already
   * holds.
   */
  public static MeHarvestLocationActivityViewModel newInstance(
      MeHarvestLocationActivityRepo mRepository) {
    return new MeHarvestLocationActivityViewModel(mRepository);
  }
}
