package com.king.medical.tcm.shop.ui.vm;

/**
 * Computed only from the confirm-order class-name string; rename both together.
 */
public final class ShopConfirmOrderViewModelKeyProvider implements q6.a {
  public static String getKey() {
    return p6.b.c(ShopConfirmOrderViewModelClassName.getClassName());
  }
}
