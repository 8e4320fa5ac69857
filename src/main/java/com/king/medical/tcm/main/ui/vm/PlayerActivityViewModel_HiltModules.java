/*
 * Ties PlayerActivityViewModel to its fully qualified class name: KeyModule contributes the name
 * into a Set<String>, while BindsModule maps that same string to the injected view model inside a
 * Map keyed by String with ViewModel values.
 */
package com.king.medical.tcm.main.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlayerActivityViewModel_HiltModules {
  private PlayerActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to equal the @StringKey on binds below, character for character.
      return "com.king.medical.tcm.main.ui.vm.PlayerActivityViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.king.medical.tcm.main.ui.vm.PlayerActivityViewModel")
    public abstract ViewModel binds(PlayerActivityViewModel vm);
  }
}
