/*
 * Provides the CountrySelectViewModel key string through a Dagger Factory; get() and provideKey()
 * both return the same non-null constant.
 */
package com.king.medical.tcm.login.ui.vm;

import dagger.internal.Factory;

public final class CountrySelectViewModelKeyProvider implements Factory<String> {
  public static String provideKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(CountrySelectViewModelKey.viewModelKey());
  }

    @Override
    public String get() {
        return provideKey();
    }
}
