package com.king.medical.tcm.login.ui.repo;

public final class LoginActivityRepoFactory implements q6.a {
  /**
   * Each call builds a new repo. Its three service fields are assigned through
   * LoginActivityRepoInjector.
   */
  public static LoginActivityRepo newInstance() {
    return new LoginActivityRepo();
  }
}
