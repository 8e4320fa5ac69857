/*
 * Registers ShopSearchActivityVM with Hilt's ViewModel lookup through two Dagger modules that use
 * the same fully qualified class name as key.
 */
package com.king.medical.tcm.shop.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShopSearchActivityVM_HiltModules {
  private ShopSearchActivityVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the ViewModel into a String-keyed map of ViewModel; the key here must equal the string
     * KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.king.medical.tcm.shop.ui.vm.ShopSearchActivityVM")
    public abstract ViewModel binds(ShopSearchActivityVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Adds this class-name string to a set of keys; keep it identical to the StringKey above.
      return "com.king.medical.tcm.shop.ui.vm.ShopSearchActivityVM";
    }
  }
}
