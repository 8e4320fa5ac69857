/*
 * Writes a ShopMyOrdersAdapter into a ShopMyOrdersFragment's mShopMyOrdersAdapter field, replacing
 * whatever it held before.
 */
package com.king.medical.tcm.shop.ui.fragment;

import com.king.medical.tcm.shop.adapter.ShopMyOrdersAdapter;

public final class MyOrdersFragmentFieldSetters {
  public static void setMShopMyOrdersAdapter(ShopMyOrdersFragment instance,
      ShopMyOrdersAdapter mShopMyOrdersAdapter) {
    instance.mShopMyOrdersAdapter = mShopMyOrdersAdapter;
  }
}
