/*
 * Registers RegisterViewModel with Hilt through two Dagger modules with private constructors.
 * BindsModule adds the view model to a ViewModel map keyed by its full class name, and KeyModule
 * adds that identical name to a set of strings.
 */
package com.king.medical.tcm.login.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegisterViewModel_HiltModules {
  private RegisterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.king.medical.tcm.login.ui.vm.RegisterViewModel")
    public abstract ViewModel binds(RegisterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.king.medical.tcm.login.ui.vm.RegisterViewModel";
    }
  }
}
