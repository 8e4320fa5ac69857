/*
 * Registers CountrySelectViewModel with Hilt through two Dagger modules. BindsModule binds the
 * view model into a ViewModel map under its fully qualified class name, and KeyModule contributes
 * the identical string to a set of strings, so both literals must change together if the class
 * moves.
 */
package com.king.medical.tcm.login.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CountrySelectViewModel_HiltModules {
  private CountrySelectViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.king.medical.tcm.login.ui.vm.CountrySelectViewModel")
    public abstract ViewModel binds(CountrySelectViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.king.medical.tcm.login.ui.vm.CountrySelectViewModel";
    }
  }
}
