/*
 * One-method interface through which a ShopTypeListActivity is passed for injection.
 */
package com.king.medical.tcm.shop.ui.activity;

public interface ShopTypeListActivity_GeneratedInjector {
  void injectShopTypeListActivity(ShopTypeListActivity shopTypeListActivity);
}
