package com.king.medical.tcm.login.ui.vm;

public final class LoginViewModelKeyProvider implements q6.a {
  public static String provideKey() {
    // The key comes from LoginViewModelKey, so both must change together.
    return p6.b.c(LoginViewModelKey.viewModelKey());
  }
}
