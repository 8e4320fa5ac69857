package com.king.medical.tcm.login.ui.vm;

import dagger.internal.Factory;

public final class RegisterViewModelKeyProvider implements Factory<String> {
  public static String provideKey() {
    // The key comes from RegisterViewModelKey, so both must change together.
    return dagger.internal.Preconditions.checkNotNullFromProvides(RegisterViewModelKey.viewModelKey());
  }

    @Override
    public String get() {
        return provideKey();
    }
}
