/*
 * Gives Dagger the ShopGoodsDetailViewModel key string through one shared factory. get and provide
 * both forward to KeyModule.provide and throw if it returns null.
 */
package com.king.medical.tcm.shop.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopGoodsDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShopGoodsDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's single instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShopGoodsDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization of this holder creates the instance once, on first use.
   */
  private static final class InstanceHolder {
    private static final ShopGoodsDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopGoodsDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
