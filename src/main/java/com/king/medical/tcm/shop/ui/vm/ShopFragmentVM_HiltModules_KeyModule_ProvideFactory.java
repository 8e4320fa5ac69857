/*
 * Hands Dagger the ShopFragmentVM key string through a single shared factory. Both get and provide
 * forward to KeyModule.provide and fail on a null result.
 */
package com.king.medical.tcm.shop.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopFragmentVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShopFragmentVM_HiltModules_KeyModule_ProvideFactory create() {
    // Always the same object, taken from the lazily loaded holder class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShopFragmentVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShopFragmentVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopFragmentVM_HiltModules_KeyModule_ProvideFactory();
  }
}
