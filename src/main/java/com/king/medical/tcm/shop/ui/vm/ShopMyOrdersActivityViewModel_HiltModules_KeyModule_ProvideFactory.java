/*
 * Supplies the ShopMyOrdersActivityViewModel key string to Dagger through one shared factory. get
 * and the static provide both forward to KeyModule.provide and reject a null result.
 */
package com.king.medical.tcm.shop.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopMyOrdersActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShopMyOrdersActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back the single holder instance rather than a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShopMyOrdersActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Built once, on first access, by the JVM's class initialization.
   */
  private static final class InstanceHolder {
    private static final ShopMyOrdersActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopMyOrdersActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
