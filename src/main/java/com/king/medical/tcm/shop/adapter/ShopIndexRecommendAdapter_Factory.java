/*
 * Dagger Factory for ShopIndexRecommendAdapter; create() hands back one shared factory and each
 * get() yields a separately constructed adapter.
 */
package com.king.medical.tcm.shop.adapter;

import dagger.internal.Factory;

public final class ShopIndexRecommendAdapter_Factory implements Factory<ShopIndexRecommendAdapter> {
  @Override
  public ShopIndexRecommendAdapter get() {
    return newInstance();
  }

  public static ShopIndexRecommendAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShopIndexRecommendAdapter newInstance() {
    return new ShopIndexRecommendAdapter();
  }

  /**
   * The nested holder defers building the factory until create() first runs, without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final ShopIndexRecommendAdapter_Factory INSTANCE = new ShopIndexRecommendAdapter_Factory();
  }
}
