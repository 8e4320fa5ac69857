package com.king.medical.tcm.shop.ui.activity;

/**
 * Implementations set the dependency fields of a ShopGoodsDetailActivity instance.
 */
public interface GoodsDetailActivityInjector {
  /**
   * Injects members into the given {@link ShopGoodsDetailActivity} instance.
   */
  void injectMembers(ShopGoodsDetailActivity instance);
}
