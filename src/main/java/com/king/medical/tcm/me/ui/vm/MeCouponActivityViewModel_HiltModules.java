/*
 * Registers MeCouponActivityViewModel with Hilt's view-model lookup through two nested Dagger
 * modules, both keyed by the class's fully qualified name. BindsModule puts the view model into a
 * String-keyed map of ViewModel bindings. KeyModule adds the same name to a set of strings.
 */
package com.king.medical.tcm.me.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MeCouponActivityViewModel_HiltModules {
  private MeCouponActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding to the ViewModel supertype lets this entry share one map with other view models.
     */
    @Binds
    @IntoMap
    @StringKey("com.king.medical.tcm.me.ui.vm.MeCouponActivityViewModel")
    public abstract ViewModel binds(MeCouponActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string is identical to the StringKey on binds above, so the set entry and the map key
      // name the same view model.
      return "com.king.medical.tcm.me.ui.vm.MeCouponActivityViewModel";
    }
  }
}
