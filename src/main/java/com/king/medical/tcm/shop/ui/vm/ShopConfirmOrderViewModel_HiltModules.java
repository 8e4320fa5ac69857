/*
 * Registers ShopConfirmOrderViewModel with Hilt's view model lookup. BindsModule puts the view
 * model into a ViewModel map keyed by its full class name, and KeyModule adds that same name to a
 * set of keys.
 */
package com.king.medical.tcm.shop.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShopConfirmOrderViewModel_HiltModules {
  private ShopConfirmOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key string has to equal the value KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.king.medical.tcm.shop.ui.vm.ShopConfirmOrderViewModel")
    public abstract ViewModel binds(ShopConfirmOrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same string as the StringKey on BindsModule.binds.
      return "com.king.medical.tcm.shop.ui.vm.ShopConfirmOrderViewModel";
    }
  }
}
