/*
 * Registers ShopOrderDetailViewModel with Hilt's view model lookup. BindsModule places it in a
 * ViewModel map keyed by its full class name, and KeyModule contributes the same name to a set of
 * keys.
 */
package com.king.medical.tcm.shop.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShopOrderDetailViewModel_HiltModules {
  private ShopOrderDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey has to equal the string KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.king.medical.tcm.shop.ui.vm.ShopOrderDetailViewModel")
    public abstract ViewModel binds(ShopOrderDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same value as the map key in BindsModule.
      return "com.king.medical.tcm.shop.ui.vm.ShopOrderDetailViewModel";
    }
  }
}
