/*
 * Binds UserinfoActivityViewModel by name in two ways: KeyModule adds its fully qualified class
 * name to a contributed string set, and BindsModule places the injected view model into a
 * String-keyed ViewModel map under that identical name.
 */
package com.king.medical.tcm.main.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserinfoActivityViewModel_HiltModules {
  private UserinfoActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep in step with the @StringKey below; a mismatch splits the set entry from the map
      // entry.
      return "com.king.medical.tcm.main.ui.vm.UserinfoActivityViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.king.medical.tcm.main.ui.vm.UserinfoActivityViewModel")
    public abstract ViewModel binds(UserinfoActivityViewModel vm);
  }
}
