/*
 * Creates PlayerActivityViewModel instances, each from a PlayerActivityRepo taken from the stored
 * provider. get() resolves the provider at call time and delegates to newInstance, and callers
 * that already hold a repository can call newInstance directly to skip the provider.
 */
package com.king.medical.tcm.main.ui.vm;

import com.king.medical.tcm.main.ui.repo.PlayerActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerActivityViewModel_Factory implements Factory<PlayerActivityViewModel> {
  /**
   * Read on each get(), so the repository's lifetime is set by this provider's scope.
   */
  private final Provider<PlayerActivityRepo> mReoProvider;

  public PlayerActivityViewModel_Factory(Provider<PlayerActivityRepo> mReoProvider) {
    this.mReoProvider = mReoProvider;
  }

  @Override
  public PlayerActivityViewModel get() {
    return newInstance(mReoProvider.get());
  }

  public static PlayerActivityViewModel_Factory create(Provider<PlayerActivityRepo> mReoProvider) {
    return new PlayerActivityViewModel_Factory(mReoProvider);
  }

  public static PlayerActivityViewModel newInstance(PlayerActivityRepo mReo) {
    return new PlayerActivityViewModel(mReo);
  }
}
