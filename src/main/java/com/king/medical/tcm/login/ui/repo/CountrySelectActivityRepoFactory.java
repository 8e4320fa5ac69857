package com.king.medical.tcm.login.ui.repo;

public final class CountrySelectActivityRepoFactory implements q6.a {
  /**
   * Each call builds a new repo. mCommonApi is not passed here; CountrySelectActivityRepoInjector
   * assigns it.
   */
  public static CountrySelectActivityRepo newInstance() {
    return new CountrySelectActivityRepo();
  }
}
