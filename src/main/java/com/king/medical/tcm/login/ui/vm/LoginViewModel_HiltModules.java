/*
 * Registers LoginViewModel with Hilt via two Dagger modules. BindsModule binds the view model into
 * a ViewModel map under its fully qualified class name, and KeyModule contributes that same name
 * to a string set, so a key from the set finds the map entry.
 */
package com.king.medical.tcm.login.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.king.medical.tcm.login.ui.vm.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.king.medical.tcm.login.ui.vm.LoginViewModel";
    }
  }
}
