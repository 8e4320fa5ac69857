/*
 * Declares the method a Dagger component calls to fill a ShopDetailTopView's fields.
 */
package com.king.medical.tcm.shop.ui.view;

public interface ShopDetailTopView_GeneratedInjector {
  void injectShopDetailTopView(ShopDetailTopView view);
}
