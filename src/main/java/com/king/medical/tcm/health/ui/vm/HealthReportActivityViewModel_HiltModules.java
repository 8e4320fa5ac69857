/*
 * Registers HealthReportActivityViewModel with Hilt: KeyModule puts its class name into the set of
 * view model keys, and BindsModule maps that name to the instance typed as ViewModel.
 */
package com.king.medical.tcm.health.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HealthReportActivityViewModel_HiltModules {
  private HealthReportActivityViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.king.medical.tcm.health.ui.vm.HealthReportActivityViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.king.medical.tcm.health.ui.vm.HealthReportActivityViewModel")
    public abstract ViewModel binds(HealthReportActivityViewModel vm);
  }
}
