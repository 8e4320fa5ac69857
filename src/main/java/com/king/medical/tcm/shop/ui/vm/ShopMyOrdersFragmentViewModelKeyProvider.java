package com.king.medical.tcm.shop.ui.vm;

/**
 * Computed only from the my-orders fragment name; rename both together.
 */
public final class ShopMyOrdersFragmentViewModelKeyProvider implements q6.a {
  public static String getKey() {
    return p6.b.c(ShopMyOrdersFragmentViewModelClassName.getClassName());
  }
}
