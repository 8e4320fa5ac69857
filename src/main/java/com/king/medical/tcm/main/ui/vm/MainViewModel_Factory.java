/*
 * Builds a MainViewModel on request: get() pulls a MainRepository from the stored provider and
 * passes it to newInstance, which always calls the constructor, so each get() returns a new view
 * model.
 */
package com.king.medical.tcm.main.ui.vm;

import com.king.medical.tcm.main.ui.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainRepository> mRepoProvider;

  public MainViewModel_Factory(Provider<MainRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public MainViewModel get() {
    // The repository is resolved here on each call, not when the factory is built.
    return newInstance(mRepoProvider.get());
  }

  public static MainViewModel_Factory create(Provider<MainRepository> mRepoProvider) {
    return new MainViewModel_Factory(mRepoProvider);
  }

  public static MainViewModel newInstance(MainRepository mRepo) {
    return new MainViewModel(mRepo);
  }
}
