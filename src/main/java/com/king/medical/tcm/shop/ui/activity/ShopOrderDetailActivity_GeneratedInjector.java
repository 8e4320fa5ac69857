/*
 * One-method interface accepting a ShopOrderDetailActivity so it can be injected.
 */
package com.king.medical.tcm.shop.ui.activity;

public interface ShopOrderDetailActivity_GeneratedInjector {
  void injectShopOrderDetailActivity(ShopOrderDetailActivity shopOrderDetailActivity);
}
