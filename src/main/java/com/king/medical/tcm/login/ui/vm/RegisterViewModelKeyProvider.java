package com.king.medical.tcm.login.ui.vm;

public final class RegisterViewModelKeyProvider implements q6.a {
  public static String provideKey() {
    // The key comes from RegisterViewModelKey, so both must change together.
    return p6.b.c(RegisterViewModelKey.viewModelKey());
  }
}
