/*
 * Builds a LoginViewModel for Dagger. get pulls a LoginActivityRepo from the stored provider on
 * every call and passes it to the static newInstance, which runs the view model constructor, so
 * each call returns a new view model; create just wraps a provider.
 */
package com.king.medical.tcm.login.ui.vm;

import com.king.medical.tcm.login.ui.repo.LoginActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginActivityRepo> mRepositoryProvider;

  public LoginViewModel_Factory(Provider<LoginActivityRepo> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<LoginActivityRepo> mRepositoryProvider) {
    return new LoginViewModel_Factory(mRepositoryProvider);
  }

  public static LoginViewModel newInstance(LoginActivityRepo mRepository) {
    return new LoginViewModel(mRepository);
  }
}
