/*
 * Declares the two Hilt modules for HealthFragmentVM: KeyModule contributes its fully qualified
 * class name into a set of strings, and BindsModule puts the injected instance into a ViewModel
 * map under that same name.
 */
package com.king.medical.tcm.health.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HealthFragmentVM_HiltModules {
  private HealthFragmentVM_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.king.medical.tcm.health.ui.vm.HealthFragmentVM";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.king.medical.tcm.health.ui.vm.HealthFragmentVM")
    public abstract ViewModel binds(HealthFragmentVM vm);
  }
}
