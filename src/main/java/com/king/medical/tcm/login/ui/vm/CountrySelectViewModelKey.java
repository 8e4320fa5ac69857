/*
 * Returns the CountrySelectViewModel's fully qualified class name as a key.
 */
package com.king.medical.tcm.login.ui.vm;

public final class CountrySelectViewModelKey {
  public static String viewModelKey() {
    return "com.king.medical.tcm.login.ui.vm.CountrySelectViewModel";
  }
}
