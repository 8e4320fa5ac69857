/*
 * Registers MePublicActivityViewModel with Hilt through two Dagger modules. BindsModule adds the
 * view model to a map of ViewModel bindings under its fully qualified class name, and KeyModule
 * puts the same name into a set of keys. The two strings must stay identical for the pairing to
 * work.
 */
package com.king.medical.tcm.me.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MePublicActivityViewModel_HiltModules {
  private MePublicActivityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.king.medical.tcm.me.ui.vm.MePublicActivityViewModel")
    public abstract ViewModel binds(MePublicActivityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.king.medical.tcm.me.ui.vm.MePublicActivityViewModel";
    }
  }
}
