/*
 * Ties HealthRecipesActivityViewModel into Hilt's view model bindings: KeyModule contributes the
 * class name to a string set, and BindsModule binds the instance into a ViewModel map under the
 * same name.
 */
package com.king.medical.tcm.health.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HealthRecipesActivityViewModel_HiltModules {
  private HealthRecipesActivityViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.king.medical.tcm.health.ui.vm.HealthRecipesActivityViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.king.medical.tcm.health.ui.vm.HealthRecipesActivityViewModel")
    public abstract ViewModel binds(HealthRecipesActivityViewModel vm);
  }
}
