/*
 * Interface with one method that receives a ShopGoodsDetailActivity for injection.
 */
package com.king.medical.tcm.shop.ui.activity;

public interface ShopGoodsDetailActivity_GeneratedInjector {
  void injectShopGoodsDetailActivity(ShopGoodsDetailActivity shopGoodsDetailActivity);
}
