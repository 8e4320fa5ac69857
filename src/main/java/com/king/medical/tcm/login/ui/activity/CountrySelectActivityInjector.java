/*
 * Writes the given SearchCountryAdapter directly into the activity's mSearchCountryAdapterer
 * field; passing null simply stores null.
 */
package com.king.medical.tcm.login.ui.activity;

import com.king.medical.tcm.login.adapter.SearchCountryAdapter;

public final class CountrySelectActivityInjector {
  public static void injectMSearchCountryAdapterer(CountrySelectActivity instance,
      SearchCountryAdapter mSearchCountryAdapterer) {
    instance.mSearchCountryAdapterer = mSearchCountryAdapterer;
  }
}
