/*
 * Builds ShopIndexAdapter objects for Dagger, one new adapter per get(), from a single factory
 * reached through create().
 */
package com.king.medical.tcm.shop.adapter;

import dagger.internal.Factory;

public final class ShopIndexAdapter_Factory implements Factory<ShopIndexAdapter> {
  @Override
  public ShopIndexAdapter get() {
    return newInstance();
  }

  public static ShopIndexAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShopIndexAdapter newInstance() {
    return new ShopIndexAdapter();
  }

  /**
   * JVM class initialization creates INSTANCE once, on first use.
   */
  private static final class InstanceHolder {
    private static final ShopIndexAdapter_Factory INSTANCE = new ShopIndexAdapter_Factory();
  }
}
