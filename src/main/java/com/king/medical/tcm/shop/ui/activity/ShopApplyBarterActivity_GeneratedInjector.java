/*
 * Declares one injection entry point that takes a ShopApplyBarterActivity.
 */
package com.king.medical.tcm.shop.ui.activity;

public interface ShopApplyBarterActivity_GeneratedInjector {
  void injectShopApplyBarterActivity(ShopApplyBarterActivity shopApplyBarterActivity);
}
