package com.king.medical.tcm.login.ui.repo;

import dagger.internal.Factory;

public final class LoginActivityRepoFactory implements Factory<LoginActivityRepo> {
  /**
   * Each call builds a new repo. Its three service fields are assigned through
   * LoginActivityRepoMembersInjector.
   */
  public static LoginActivityRepo newInstance() {
    return new LoginActivityRepo();
  }

    @Override
    public LoginActivityRepo get() {
        return newInstance();
    }
}
