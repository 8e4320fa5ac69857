package com.king.medical.tcm.shop.ui.activity;

/**
 * Implementations set the dependency fields of a ShopOrderDetailActivity instance.
 */
public interface OrderDetailActivityInjector {
  /**
   * Injects members into the given {@link ShopOrderDetailActivity} instance.
   */
  void injectMembers(ShopOrderDetailActivity instance);
}
