/*
 * Serves KeyModule's class-name string as a Dagger Factory. create always returns the one instance
 * kept in the nested InstanceHolder, and get and the static provide both return
 * KeyModule.provide's result after a not-null check.
 */
package com.king.medical.tcm.login.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountrySelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CountrySelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CountrySelectViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CountrySelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CountrySelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
