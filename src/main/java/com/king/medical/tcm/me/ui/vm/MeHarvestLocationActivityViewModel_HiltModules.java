/*
 * Registers MeHarvestLocationActivityViewModel with Hilt by its fully qualified class name.
 * BindsModule adds it to the String-keyed map of ViewModel bindings, and KeyModule contributes the
 * same name to a set of strings. The two strings must change together if the class moves.
 */
package com.king.medical.tcm.me.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MeHarvestLocationActivityViewModel_HiltModules {
  private MeHarvestLocationActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares the concrete view model as this map entry's ViewModel value without a provider
     * body.
     */
    @Binds
    @IntoMap
    @StringKey("com.king.medical.tcm.me.ui.vm.MeHarvestLocationActivityViewModel")
    public abstract ViewModel binds(MeHarvestLocationActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This value is the same text as the StringKey on binds above.
      return "com.king.medical.tcm.me.ui.vm.MeHarvestLocationActivityViewModel";
    }
  }
}
