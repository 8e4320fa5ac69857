/*
 * Builds a RegisterViewModel for Dagger. get requests a RegisterActivityRepo from the provider
 * kept since construction and passes it to the static newInstance, which calls the view model
 * constructor, so every get returns a new view model; create only wraps the given provider.
 */
package com.king.medical.tcm.login.ui.vm;

import com.king.medical.tcm.login.ui.repo.RegisterActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<RegisterActivityRepo> mRepositoryProvider;

  public RegisterViewModel_Factory(Provider<RegisterActivityRepo> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public RegisterViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static RegisterViewModel_Factory create(
      Provider<RegisterActivityRepo> mRepositoryProvider) {
    return new RegisterViewModel_Factory(mRepositoryProvider);
  }

  public static RegisterViewModel newInstance(RegisterActivityRepo mRepository) {
    return new RegisterViewModel(mRepository);
  }
}
