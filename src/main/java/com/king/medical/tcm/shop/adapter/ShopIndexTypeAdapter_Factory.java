/*
 * Provides ShopIndexTypeAdapter objects to Dagger, constructing a new one on each get() call
 * through a shared factory.
 */
package com.king.medical.tcm.shop.adapter;

import dagger.internal.Factory;

public final class ShopIndexTypeAdapter_Factory implements Factory<ShopIndexTypeAdapter> {
  @Override
  public ShopIndexTypeAdapter get() {
    return newInstance();
  }

  public static ShopIndexTypeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Public, so an adapter can also be built without going through get().
   */
  public static ShopIndexTypeAdapter newInstance() {
    return new ShopIndexTypeAdapter();
  }

  private static final class InstanceHolder {
    private static final ShopIndexTypeAdapter_Factory INSTANCE = new ShopIndexTypeAdapter_Factory();
  }
}
