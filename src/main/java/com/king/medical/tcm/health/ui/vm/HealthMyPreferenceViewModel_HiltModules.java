/*
 * Hooks HealthMyPreferenceViewModel into Hilt: KeyModule adds the class name to a set of view
 * model keys, and BindsModule binds the instance into a String-to-ViewModel map under the
 * identical key.
 */
package com.king.medical.tcm.health.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HealthMyPreferenceViewModel_HiltModules {
  private HealthMyPreferenceViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.king.medical.tcm.health.ui.vm.HealthMyPreferenceViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.king.medical.tcm.health.ui.vm.HealthMyPreferenceViewModel")
    public abstract ViewModel binds(HealthMyPreferenceViewModel vm);
  }
}
