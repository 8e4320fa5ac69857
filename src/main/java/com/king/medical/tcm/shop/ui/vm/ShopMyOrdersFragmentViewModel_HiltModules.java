/*
 * Registers ShopMyOrdersFragmentViewModel with Hilt's view model lookup. BindsModule maps it under
 * its full class name in a ViewModel map, and KeyModule adds the same name to a set of keys.
 */
package com.king.medical.tcm.shop.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShopMyOrdersFragmentViewModel_HiltModules {
  private ShopMyOrdersFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key has to be identical to KeyModule.provide's string.
     */
    @Binds
    @IntoMap
    @StringKey("com.king.medical.tcm.shop.ui.vm.ShopMyOrdersFragmentViewModel")
    public abstract ViewModel binds(ShopMyOrdersFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey used on BindsModule.binds.
      return "com.king.medical.tcm.shop.ui.vm.ShopMyOrdersFragmentViewModel";
    }
  }
}
