/*
 * Provides the ShopMyOrdersFragmentViewModel key string to Dagger through one shared factory. get
 * and provide both forward to KeyModule.provide and throw on a null result.
 */
package com.king.medical.tcm.shop.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopMyOrdersFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShopMyOrdersFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the single instance kept in the holder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShopMyOrdersFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates this instance once, when the holder is first touched.
   */
  private static final class InstanceHolder {
    private static final ShopMyOrdersFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopMyOrdersFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
