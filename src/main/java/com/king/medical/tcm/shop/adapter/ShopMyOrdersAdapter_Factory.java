/*
 * Dagger Factory for ShopMyOrdersAdapter that keeps no state: get() simply constructs a new
 * adapter through newInstance().
 */
package com.king.medical.tcm.shop.adapter;

import dagger.internal.Factory;

public final class ShopMyOrdersAdapter_Factory implements Factory<ShopMyOrdersAdapter> {
  @Override
  public ShopMyOrdersAdapter get() {
    return newInstance();
  }

  public static ShopMyOrdersAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShopMyOrdersAdapter newInstance() {
    return new ShopMyOrdersAdapter();
  }

  /**
   * Initialized once, on first access from create().
   */
  private static final class InstanceHolder {
    private static final ShopMyOrdersAdapter_Factory INSTANCE = new ShopMyOrdersAdapter_Factory();
  }
}
