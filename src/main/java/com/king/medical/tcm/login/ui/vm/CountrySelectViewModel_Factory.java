/*
 * Builds a CountrySelectViewModel for Dagger. get pulls a CountrySelectActivityRepo from the
 * stored provider on every call and passes it to the static newInstance, which runs the view model
 * constructor, so each get returns a new view model; create only wraps a given provider in a new
 * factory.
 */
package com.king.medical.tcm.login.ui.vm;

import com.king.medical.tcm.login.ui.repo.CountrySelectActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountrySelectViewModel_Factory implements Factory<CountrySelectViewModel> {
  private final Provider<CountrySelectActivityRepo> mRepositoryProvider;

  public CountrySelectViewModel_Factory(Provider<CountrySelectActivityRepo> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public CountrySelectViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static CountrySelectViewModel_Factory create(
      Provider<CountrySelectActivityRepo> mRepositoryProvider) {
    return new CountrySelectViewModel_Factory(mRepositoryProvider);
  }

  public static CountrySelectViewModel newInstance(CountrySelectActivityRepo mRepository) {
    return new CountrySelectViewModel(mRepository);
  }
}
