/*
 * Registers MeProfileEditActivityViewModel with Hilt through two Dagger modules. BindsModule puts
 * the view model into a map of ViewModel bindings under its fully qualified class name, and
 * KeyModule adds that same name to a set of keys. Both strings must match so that the key and the
 * map entry pair up.
 */
package com.king.medical.tcm.me.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MeProfileEditActivityViewModel_HiltModules {
  private MeProfileEditActivityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.king.medical.tcm.me.ui.vm.MeProfileEditActivityViewModel")
    public abstract ViewModel binds(MeProfileEditActivityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.king.medical.tcm.me.ui.vm.MeProfileEditActivityViewModel";
    }
  }
}
