/*
 * Exposes KeyModule.provide as a Dagger Factory of String that yields the coupon view model's key
 * name. create returns one shared instance, and provide passes the module's result through
 * Preconditions.checkNotNullFromProvides so that a null result fails.
 */
package com.king.medical.tcm.me.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeCouponActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MeCouponActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MeCouponActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * JVM class initialization builds INSTANCE only when create first touches this holder, so the
   * shared factory is created lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final MeCouponActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeCouponActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
