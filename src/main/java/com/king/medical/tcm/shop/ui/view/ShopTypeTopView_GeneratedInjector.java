/*
 * Declares the method a Dagger component calls to fill a ShopTypeTopView's field.
 */
package com.king.medical.tcm.shop.ui.view;

public interface ShopTypeTopView_GeneratedInjector {
  void injectShopTypeTopView(ShopTypeTopView view);
}
