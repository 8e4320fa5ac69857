/*
 * Creates MeSettingActivityViewModel instances for Dagger. The factory keeps a provider of
 * MeSettingActivityRepo, and each get() takes a repo from it and hands it to newInstance, which
 * calls the view model constructor.
 */
package com.king.medical.tcm.me.ui.vm;

import com.king.medical.tcm.me.ui.repo.MeSettingActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeSettingActivityViewModel_Factory implements Factory<MeSettingActivityViewModel> {
  private final Provider<MeSettingActivityRepo> mRepositoryProvider;

  public MeSettingActivityViewModel_Factory(
      Provider<MeSettingActivityRepo> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MeSettingActivityViewModel get() {
    // The provider is asked again on each call, so whether view models share one repository
    // depends on that provider's scope.
    return newInstance(mRepositoryProvider.get());
  }

  public static MeSettingActivityViewModel_Factory create(
      Provider<MeSettingActivityRepo> mRepositoryProvider) {
    return new MeSettingActivityViewModel_Factory(mRepositoryProvider);
  }

  public static MeSettingActivityViewModel newInstance(MeSettingActivityRepo mRepository) {
    return new MeSettingActivityViewModel(mRepository);
  }
}
