package com.king.medical.tcm.shop.ui.fragment;

/**
 * Implementations set the dependency fields of a ShopMyOrdersFragment instance.
 */
public interface MyOrdersFragmentInjector {
  /**
   * Injects members into the given {@link ShopMyOrdersFragment} instance.
   */
  void injectMembers(ShopMyOrdersFragment instance);
}
