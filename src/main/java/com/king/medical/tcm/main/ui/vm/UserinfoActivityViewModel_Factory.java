/*
 * Creates UserinfoActivityViewModel instances from a UserinfoActivityRepo supplied by the stored
 * provider. get() asks the provider each time and forwards the result to newInstance, which always
 * constructs a new view model, so two get() calls never return the same object.
 */
package com.king.medical.tcm.main.ui.vm;

import com.king.medical.tcm.main.ui.repo.UserinfoActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserinfoActivityViewModel_Factory implements Factory<UserinfoActivityViewModel> {
  private final Provider<UserinfoActivityRepo> mReoProvider;

  public UserinfoActivityViewModel_Factory(Provider<UserinfoActivityRepo> mReoProvider) {
    this.mReoProvider = mReoProvider;
  }

  @Override
  public UserinfoActivityViewModel get() {
    // Whether the two view models share one repository depends on how the provider is scoped.
    return newInstance(mReoProvider.get());
  }

  public static UserinfoActivityViewModel_Factory create(
      Provider<UserinfoActivityRepo> mReoProvider) {
    return new UserinfoActivityViewModel_Factory(mReoProvider);
  }

  public static UserinfoActivityViewModel newInstance(UserinfoActivityRepo mReo) {
    return new UserinfoActivityViewModel(mReo);
  }
}
