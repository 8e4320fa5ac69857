/*
 * Declares one method through which a ShopMyOrdersFragment instance gets its dependencies filled
 * in.
 */
package com.king.medical.tcm.shop.ui.fragment;

public interface ShopMyOrdersFragment_GeneratedInjector {
  void injectShopMyOrdersFragment(ShopMyOrdersFragment shopMyOrdersFragment);
}
