/*
 * Registers MeMyFamilyActivityViewModel with Hilt by its fully qualified class name. BindsModule
 * adds it to the String-keyed ViewModel map, and KeyModule contributes the same name to a string
 * set. The two nested modules declare bindings only and are never instantiated.
 */
package com.king.medical.tcm.me.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MeMyFamilyActivityViewModel_HiltModules {
  private MeMyFamilyActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the concrete view model to the ViewModel supertype under this name.
     */
    @Binds
    @IntoMap
    @StringKey("com.king.medical.tcm.me.ui.vm.MeMyFamilyActivityViewModel")
    public abstract ViewModel binds(MeMyFamilyActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The same text as the StringKey on binds; a mismatch would leave the two entries naming
      // different keys.
      return "com.king.medical.tcm.me.ui.vm.MeMyFamilyActivityViewModel";
    }
  }
}
