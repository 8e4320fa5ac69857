/*
 * Registers HealthPhysioActivityViewModel for Hilt's view model lookup: KeyModule's @IntoSet
 * string records the class name, while BindsModule's @IntoMap binding stores the instance as a
 * ViewModel keyed by that name.
 */
package com.king.medical.tcm.health.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HealthPhysioActivityViewModel_HiltModules {
  private HealthPhysioActivityViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.king.medical.tcm.health.ui.vm.HealthPhysioActivityViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.king.medical.tcm.health.ui.vm.HealthPhysioActivityViewModel")
    public abstract ViewModel binds(HealthPhysioActivityViewModel vm);
  }
}
