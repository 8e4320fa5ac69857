/*
 * Hands Dagger new ShopSearchHistoryAdapter objects, one per get() call, from a single factory
 * instance obtained via create().
 */
package com.king.medical.tcm.shop.adapter;

import dagger.internal.Factory;

public final class ShopSearchHistoryAdapter_Factory implements Factory<ShopSearchHistoryAdapter> {
  @Override
  public ShopSearchHistoryAdapter get() {
    return newInstance();
  }

  public static ShopSearchHistoryAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShopSearchHistoryAdapter newInstance() {
    return new ShopSearchHistoryAdapter();
  }

  /**
   * The holder idiom builds INSTANCE lazily and relies on class initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final ShopSearchHistoryAdapter_Factory INSTANCE = new ShopSearchHistoryAdapter_Factory();
  }
}
