/*
 * Declares the single injection method for a ShopSearchActivity instance.
 */
package com.king.medical.tcm.shop.ui.activity;

public interface ShopSearchActivity_GeneratedInjector {
  void injectShopSearchActivity(ShopSearchActivity shopSearchActivity);
}
