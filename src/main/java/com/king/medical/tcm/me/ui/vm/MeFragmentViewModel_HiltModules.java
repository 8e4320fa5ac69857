/*
 * Registers MeFragmentViewModel with Hilt under its fully qualified class name. BindsModule adds
 * the view model to the String-keyed ViewModel map. KeyModule adds the same name to a string set.
 * Both nested modules are stateless Dagger declarations with private constructors.
 */
package com.king.medical.tcm.me.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MeFragmentViewModel_HiltModules {
  private MeFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Mapping the concrete type to ViewModel lets Hilt fetch it by name alongside the other view
     * models.
     */
    @Binds
    @IntoMap
    @StringKey("com.king.medical.tcm.me.ui.vm.MeFragmentViewModel")
    public abstract ViewModel binds(MeFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This text matches the StringKey on binds, so the set entry names that map entry.
      return "com.king.medical.tcm.me.ui.vm.MeFragmentViewModel";
    }
  }
}
