/*
 * Dagger Factory for ShopGoodsDetailAdapter whose get() never reuses an object: each call
 * constructs a new adapter via newInstance().
 */
package com.king.medical.tcm.shop.adapter;

import dagger.internal.Factory;

public final class ShopGoodsDetailAdapter_Factory implements Factory<ShopGoodsDetailAdapter> {
  @Override
  public ShopGoodsDetailAdapter get() {
    return newInstance();
  }

  /**
   * Every call returns the same factory, held in InstanceHolder.
   */
  public static ShopGoodsDetailAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShopGoodsDetailAdapter newInstance() {
    return new ShopGoodsDetailAdapter();
  }

  private static final class InstanceHolder {
    private static final ShopGoodsDetailAdapter_Factory INSTANCE = new ShopGoodsDetailAdapter_Factory();
  }
}
