/*
 * Writes a ShopMainAdapter into a ShopFragment's shopIndexAdapter field, replacing any previous
 * value.
 */
package com.king.medical.tcm.shop.ui.fragment;

import com.king.medical.tcm.shop.adapter.ShopMainAdapter;

public final class ShopFragmentFieldSetters {
  public static void setShopIndexAdapter(ShopFragment instance,
      ShopMainAdapter shopIndexAdapter) {
    instance.shopIndexAdapter = shopIndexAdapter;
  }
}
