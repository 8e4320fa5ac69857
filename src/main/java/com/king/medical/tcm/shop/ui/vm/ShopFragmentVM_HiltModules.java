/*
 * Registers ShopFragmentVM with Hilt's view model lookup. BindsModule maps the view model under
 * its full class name, and KeyModule contributes the same name to a set of keys.
 */
package com.king.medical.tcm.shop.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShopFragmentVM_HiltModules {
  private ShopFragmentVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to match KeyModule.provide's return value for the two entries to line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.king.medical.tcm.shop.ui.vm.ShopFragmentVM")
    public abstract ViewModel binds(ShopFragmentVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Equal to the StringKey used in BindsModule.
      return "com.king.medical.tcm.shop.ui.vm.ShopFragmentVM";
    }
  }
}
