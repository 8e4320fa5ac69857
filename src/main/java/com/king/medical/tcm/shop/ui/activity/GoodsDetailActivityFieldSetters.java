/*
 * Stores a given ShopGoodsDetailAdapter into the activity's mShopGoodsDetailAdapter field from
 * outside the activity.
 */
package com.king.medical.tcm.shop.ui.activity;

import com.king.medical.tcm.shop.adapter.ShopGoodsDetailAdapter;

public final class GoodsDetailActivityFieldSetters {
  public static void setMShopGoodsDetailAdapter(ShopGoodsDetailActivity instance,
      ShopGoodsDetailAdapter mShopGoodsDetailAdapter) {
    instance.mShopGoodsDetailAdapter = mShopGoodsDetailAdapter;
  }
}
