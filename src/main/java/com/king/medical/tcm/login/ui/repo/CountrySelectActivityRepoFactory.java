package com.king.medical.tcm.login.ui.repo;

import dagger.internal.Factory;

public final class CountrySelectActivityRepoFactory implements Factory<CountrySelectActivityRepo> {
  /**
   * Each call builds a new repo. mCommonApi is not passed here; CountrySelectActivityRepoMembersInjector
   * assigns it.
   */
  public static CountrySelectActivityRepo newInstance() {
    return new CountrySelectActivityRepo();
  }

    @Override
    public CountrySelectActivityRepo get() {
        return newInstance();
    }
}
