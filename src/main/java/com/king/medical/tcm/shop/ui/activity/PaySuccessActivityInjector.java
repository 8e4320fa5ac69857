package com.king.medical.tcm.shop.ui.activity;

/**
 * Implementations set the dependency fields of a ShopPaySuccessActivity instance.
 */
public interface PaySuccessActivityInjector {
  /**
   * Injects members into the given {@link ShopPaySuccessActivity} instance.
   */
  void injectMembers(ShopPaySuccessActivity instance);
}
