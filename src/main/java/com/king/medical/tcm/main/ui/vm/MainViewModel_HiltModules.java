/*
 * Registers MainViewModel under its fully qualified class name through two Dagger modules:
 * KeyModule adds that name to a string set, and BindsModule puts the injected view model into a
 * ViewModel map under the same key.
 */
package com.king.medical.tcm.main.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey below, or the set entry and map key no longer match.
      return "com.king.medical.tcm.main.ui.vm.MainViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.king.medical.tcm.main.ui.vm.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }
}
