/*
 * Two static setters write a search-history adapter and a recommend adapter into fields of a
 * ShopSearchActivity. They touch separate fields, so callers may invoke them in either order.
 */
package com.king.medical.tcm.shop.ui.activity;

import com.king.medical.tcm.shop.adapter.ShopRecommendAdapter;
import com.king.medical.tcm.shop.adapter.ShopSearchHistoryAdapter;

public final class SearchActivityFieldSetters {
  public static void setMShopSearchHistoryAdapter(ShopSearchActivity instance,
      ShopSearchHistoryAdapter mShopSearchHistoryAdapter) {
    instance.mShopSearchHistoryAdapter = mShopSearchHistoryAdapter;
  }

  public static void setShopIndexAdapter(ShopSearchActivity instance,
      ShopRecommendAdapter shopIndexAdapter) {
    instance.shopIndexAdapter = shopIndexAdapter;
  }
}
