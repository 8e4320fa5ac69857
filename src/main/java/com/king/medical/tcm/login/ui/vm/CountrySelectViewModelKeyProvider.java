package com.king.medical.tcm.login.ui.vm;

public final class CountrySelectViewModelKeyProvider implements q6.a {
  public static String provideKey() {
    // The key comes from CountrySelectViewModelKey, so both must change together.
    return p6.b.c(CountrySelectViewModelKey.viewModelKey());
  }
}
