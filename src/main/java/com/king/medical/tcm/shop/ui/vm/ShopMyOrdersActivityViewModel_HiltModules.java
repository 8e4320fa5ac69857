/*
 * Registers ShopMyOrdersActivityViewModel with Hilt's view model lookup. BindsModule adds it to a
 * ViewModel map under its full class name, and KeyModule adds the same name to a set of keys.
 */
package com.king.medical.tcm.shop.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShopMyOrdersActivityViewModel_HiltModules {
  private ShopMyOrdersActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key has to be the exact string KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.king.medical.tcm.shop.ui.vm.ShopMyOrdersActivityViewModel")
    public abstract ViewModel binds(ShopMyOrdersActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey on BindsModule.binds.
      return "com.king.medical.tcm.shop.ui.vm.ShopMyOrdersActivityViewModel";
    }
  }
}
