/*
 * Registers MeNotifyMessageActivityViewModel with Hilt under its fully qualified class name.
 * BindsModule places it in the String-keyed map of ViewModel bindings, and KeyModule adds the same
 * name to a set of strings. The two strings must be edited together if the class is renamed or
 * moved.
 */
package com.king.medical.tcm.me.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MeNotifyMessageActivityViewModel_HiltModules {
  private MeNotifyMessageActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.king.medical.tcm.me.ui.vm.MeNotifyMessageActivityViewModel")
    public abstract ViewModel binds(MeNotifyMessageActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey on binds, so the set entry names this view model's map entry.
      return "com.king.medical.tcm.me.ui.vm.MeNotifyMessageActivityViewModel";
    }
  }
}
