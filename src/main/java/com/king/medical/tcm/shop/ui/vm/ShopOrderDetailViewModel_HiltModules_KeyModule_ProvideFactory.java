/*
 * Supplies the key string from ShopOrderDetailViewModel_HiltModules.KeyModule as a Dagger Factory
 * of String. get() defers to the static provide(), which null-checks the module's value, and
 * create() returns one shared instance.
 */
package com.king.medical.tcm.shop.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShopOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShopOrderDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM builds INSTANCE only when create() first touches InstanceHolder, and class
     * initialization runs once.
     */
    private static final ShopOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
