package com.king.medical.tcm.shop.ui.activity;

/**
 * Implementations set the dependency fields of a ShopConfirmOrderActivity instance.
 */
public interface ConfirmOrderActivityInjector {
  /**
   * Injects members into the given {@link ShopConfirmOrderActivity} instance.
   */
  void injectMembers(ShopConfirmOrderActivity instance);
}
