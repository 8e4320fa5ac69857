/*
 * Registers HealthActivityViewModel with Hilt's view model multibindings: KeyModule adds its class
 * name to a string set, and BindsModule maps the same name to the instance as a ViewModel.
 */
package com.king.medical.tcm.health.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HealthActivityViewModel_HiltModules {
  private HealthActivityViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.king.medical.tcm.health.ui.vm.HealthActivityViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.king.medical.tcm.health.ui.vm.HealthActivityViewModel")
    public abstract ViewModel binds(HealthActivityViewModel vm);
  }
}
