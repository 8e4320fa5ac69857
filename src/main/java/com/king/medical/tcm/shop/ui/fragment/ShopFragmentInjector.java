package com.king.medical.tcm.shop.ui.fragment;

/**
 * Implementations set the dependency fields of a ShopFragment instance.
 */
public interface ShopFragmentInjector {
  /**
   * Injects members into the given {@link ShopFragment} instance.
   */
  void injectMembers(ShopFragment instance);
}
