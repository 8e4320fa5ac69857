/*
 * Supplies the ShopConfirmOrderViewModel key string to Dagger through one shared factory object.
 * get and the static provide both forward to KeyModule.provide and reject a null result.
 */
package com.king.medical.tcm.shop.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopConfirmOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShopConfirmOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single holder instance instead of building a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShopConfirmOrderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on first use of create, so the instance is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final ShopConfirmOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopConfirmOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
