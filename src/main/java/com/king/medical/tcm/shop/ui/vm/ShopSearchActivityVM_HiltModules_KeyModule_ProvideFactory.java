/*
 * Supplies the ShopSearchActivityVM key string as a Dagger Factory of String, with get() routed
 * through the static provide() and create() returning one shared instance.
 */
package com.king.medical.tcm.shop.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopSearchActivityVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShopSearchActivityVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(ShopSearchActivityVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShopSearchActivityVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopSearchActivityVM_HiltModules_KeyModule_ProvideFactory();
  }
}
