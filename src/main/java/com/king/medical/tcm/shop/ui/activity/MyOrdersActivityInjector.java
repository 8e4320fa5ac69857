package com.king.medical.tcm.shop.ui.activity;

/**
 * Implementations set the dependency fields of a ShopMyOrdersActivity instance.
 */
public interface MyOrdersActivityInjector {
  /**
   * Injects members into the given {@link ShopMyOrdersActivity} instance.
   */
  void injectMembers(ShopMyOrdersActivity instance);
}
