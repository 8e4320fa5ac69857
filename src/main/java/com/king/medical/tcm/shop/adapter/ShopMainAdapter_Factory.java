/*
 * Supplies ShopMainAdapter to Dagger; the factory is shared, but the adapter it returns is new
 * each time.
 */
package com.king.medical.tcm.shop.adapter;

import dagger.internal.Factory;

public final class ShopMainAdapter_Factory implements Factory<ShopMainAdapter> {
  @Override
  public ShopMainAdapter get() {
    return newInstance();
  }

  /**
   * Returns the lazily built singleton from InstanceHolder.
   */
  public static ShopMainAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShopMainAdapter newInstance() {
    return new ShopMainAdapter();
  }

  private static final class InstanceHolder {
    private static final ShopMainAdapter_Factory INSTANCE = new ShopMainAdapter_Factory();
  }
}
