/*
 * Creates ShopRecommendAdapter objects for Dagger; one factory object is shared, and each get()
 * returns a different adapter.
 */
package com.king.medical.tcm.shop.adapter;

import dagger.internal.Factory;

public final class ShopRecommendAdapter_Factory implements Factory<ShopRecommendAdapter> {
  @Override
  public ShopRecommendAdapter get() {
    return newInstance();
  }

  public static ShopRecommendAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Uses the adapter's no-argument constructor, so no dependencies are passed in.
   */
  public static ShopRecommendAdapter newInstance() {
    return new ShopRecommendAdapter();
  }

  private static final class InstanceHolder {
    private static final ShopRecommendAdapter_Factory INSTANCE = new ShopRecommendAdapter_Factory();
  }
}
