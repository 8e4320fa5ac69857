/*
 * Declares one method through which a ShopFragment instance gets its dependencies filled in.
 */
package com.king.medical.tcm.shop.ui.fragment;

public interface ShopFragment_GeneratedInjector {
  void injectShopFragment(ShopFragment shopFragment);
}
