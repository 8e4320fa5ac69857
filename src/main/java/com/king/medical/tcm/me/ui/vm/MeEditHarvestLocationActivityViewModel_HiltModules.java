/*
 * Registers MeEditHarvestLocationActivityViewModel with Hilt through two nested Dagger modules.
 * BindsModule places it in the String-keyed ViewModel map under its fully qualified class name.
 * KeyModule contributes that same name to a set of strings. Renaming or moving the class requires
 * both strings to change together.
 */
package com.king.medical.tcm.me.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MeEditHarvestLocationActivityViewModel_HiltModules {
  private MeEditHarvestLocationActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.king.medical.tcm.me.ui.vm.MeEditHarvestLocationActivityViewModel")
    public abstract ViewModel binds(MeEditHarvestLocationActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The value is the same text as the StringKey on binds, so the set entry matches the map
      // key.
      return "com.king.medical.tcm.me.ui.vm.MeEditHarvestLocationActivityViewModel";
    }
  }
}
