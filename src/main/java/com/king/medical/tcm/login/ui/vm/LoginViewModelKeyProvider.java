package com.king.medical.tcm.login.ui.vm;

import dagger.internal.Factory;

public final class LoginViewModelKeyProvider implements Factory<String> {
  public static String provideKey() {
    // The key comes from LoginViewModelKey, so both must change together.
    return dagger.internal.Preconditions.checkNotNullFromProvides(LoginViewModelKey.viewModelKey());
  }

    @Override
    public String get() {
        return provideKey();
    }
}
