/*
 * Declares one method that injects fields into a given CountrySelectActivity.
 */
package com.king.medical.tcm.login.ui.activity;

public interface CountrySelectActivityMembersInjector {
  void injectCountrySelectActivity(CountrySelectActivity countrySelectActivity);
}
