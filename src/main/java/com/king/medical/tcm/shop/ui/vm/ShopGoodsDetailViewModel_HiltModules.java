/*
 * Registers ShopGoodsDetailViewModel with Hilt's view model lookup. BindsModule places it in a
 * ViewModel map keyed by its full class name, and KeyModule puts the same name into a set of keys.
 */
package com.king.medical.tcm.shop.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShopGoodsDetailViewModel_HiltModules {
  private ShopGoodsDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey has to match what KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.king.medical.tcm.shop.ui.vm.ShopGoodsDetailViewModel")
    public abstract ViewModel binds(ShopGoodsDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the map key in BindsModule.
      return "com.king.medical.tcm.shop.ui.vm.ShopGoodsDetailViewModel";
    }
  }
}
