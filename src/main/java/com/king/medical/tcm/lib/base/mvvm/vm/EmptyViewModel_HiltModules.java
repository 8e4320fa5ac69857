/*
 * Registers EmptyViewModel with Dagger through two modules. KeyModule adds the view model's class
 * name to a set of strings. BindsModule puts the view model into a string-keyed map of ViewModel
 * under that same name. The private constructors keep the holder and both modules from being
 * instantiated.
 */
package com.king.medical.tcm.lib.base.mvvm.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmptyViewModel_HiltModules {
  private EmptyViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // This text is identical to the @StringKey on binds below, so the set entry and the map
      // entry name the same view model.
      return "com.king.medical.tcm.lib.base.mvvm.vm.EmptyViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.king.medical.tcm.lib.base.mvvm.vm.EmptyViewModel")
    public abstract ViewModel binds(EmptyViewModel vm);
  }
}
