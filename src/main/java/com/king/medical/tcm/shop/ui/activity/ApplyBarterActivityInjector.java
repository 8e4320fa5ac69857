package com.king.medical.tcm.shop.ui.activity;

/**
 * Implementations set the dependency fields of a ShopApplyBarterActivity instance.
 */
public interface ApplyBarterActivityInjector {
  /**
   * Injects members into the given {@link ShopApplyBarterActivity} instance.
   */
  void injectMembers(ShopApplyBarterActivity instance);
}
