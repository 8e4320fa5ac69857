/*
 * Writes a ShopRecommendAdapter into a ShopTypeListActivity's shopIndexAdapter field, replacing
 * its previous value.
 */
package com.king.medical.tcm.shop.ui.activity;

import com.king.medical.tcm.shop.adapter.ShopRecommendAdapter;

public final class TypeListActivityFieldSetters {
  public static void setShopIndexAdapter(ShopTypeListActivity instance,
      ShopRecommendAdapter shopIndexAdapter) {
    instance.shopIndexAdapter = shopIndexAdapter;
  }
}
