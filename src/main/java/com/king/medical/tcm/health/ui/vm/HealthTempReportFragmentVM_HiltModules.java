package com.king.medical.tcm.health.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HealthTempReportFragmentVM_HiltModules {
  private HealthTempReportFragmentVM_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly; both hold the fully qualified class name, so
      // renaming or moving the view model means updating both strings.
      return "com.king.medical.tcm.health.ui.vm.HealthTempReportFragmentVM";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.king.medical.tcm.health.ui.vm.HealthTempReportFragmentVM")
    public abstract ViewModel binds(HealthTempReportFragmentVM vm);
  }
}
