package com.king.medical.tcm.shop.ui.vm;

/**
 * Computed only from the goods-detail class-name string; rename both together.
 */
public final class ShopGoodsDetailViewModelKeyProvider implements q6.a {
  public static String getKey() {
    return p6.b.c(ShopGoodsDetailViewModelClassName.getClassName());
  }
}
