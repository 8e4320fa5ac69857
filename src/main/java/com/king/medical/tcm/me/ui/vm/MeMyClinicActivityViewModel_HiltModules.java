/*
 * Registers MeMyClinicActivityViewModel with Hilt under its fully qualified class name.
 * BindsModule places the view model in the String-keyed ViewModel map. KeyModule adds the
 * identical name to a set of strings. Both modules are never instantiated, since their
 * constructors are private.
 */
package com.king.medical.tcm.me.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MeMyClinicActivityViewModel_HiltModules {
  private MeMyClinicActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding to ViewModel puts this entry into the same map as the other view models, keyed by
     * name.
     */
    @Binds
    @IntoMap
    @StringKey("com.king.medical.tcm.me.ui.vm.MeMyClinicActivityViewModel")
    public abstract ViewModel binds(MeMyClinicActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept equal to the StringKey on binds so the set entry identifies that map entry.
      return "com.king.medical.tcm.me.ui.vm.MeMyClinicActivityViewModel";
    }
  }
}
