package com.king.medical.tcm.shop.ui.vm;

/**
 * Computed only from the order-detail class-name string; rename both together.
 */
public final class ShopOrderDetailViewModelKeyProvider implements q6.a {
  public static String getKey() {
    return p6.b.c(ShopOrderDetailViewModelClassName.getClassName());
  }
}
