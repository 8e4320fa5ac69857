package com.king.medical.tcm.shop.ui.vm;

/**
 * Computed only from the my-orders activity name; rename both together.
 */
public final class ShopMyOrdersActivityViewModelKeyProvider implements q6.a {
  public static String getKey() {
    return p6.b.c(ShopMyOrdersActivityViewModelClassName.getClassName());
  }
}
