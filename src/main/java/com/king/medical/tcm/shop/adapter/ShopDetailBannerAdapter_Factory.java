/*
 * Supplies ShopDetailBannerAdapter instances to Dagger; one shared factory object hands out a new
 * adapter on every get().
 */
package com.king.medical.tcm.shop.adapter;

import dagger.internal.Factory;

public final class ShopDetailBannerAdapter_Factory implements Factory<ShopDetailBannerAdapter> {
  @Override
  public ShopDetailBannerAdapter get() {
    return newInstance();
  }

  public static ShopDetailBannerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShopDetailBannerAdapter newInstance() {
    return new ShopDetailBannerAdapter();
  }

  /**
   * The holder class is loaded, and INSTANCE built, only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final ShopDetailBannerAdapter_Factory INSTANCE = new ShopDetailBannerAdapter_Factory();
  }
}
