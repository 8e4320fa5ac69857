/*
 * Lets Dagger obtain ShopGoodsDetailPackageAdapter objects; the factory itself is a lazily created
 * singleton, while the adapters it returns are not shared.
 */
package com.king.medical.tcm.shop.adapter;

import dagger.internal.Factory;

public final class ShopGoodsDetailPackageAdapter_Factory implements Factory<ShopGoodsDetailPackageAdapter> {
  /**
   * No caching here: two calls give two distinct adapters.
   */
  @Override
  public ShopGoodsDetailPackageAdapter get() {
    return newInstance();
  }

  public static ShopGoodsDetailPackageAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShopGoodsDetailPackageAdapter newInstance() {
    return new ShopGoodsDetailPackageAdapter();
  }

  private static final class InstanceHolder {
    private static final ShopGoodsDetailPackageAdapter_Factory INSTANCE = new ShopGoodsDetailPackageAdapter_Factory();
  }
}
