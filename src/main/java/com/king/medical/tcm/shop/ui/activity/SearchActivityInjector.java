package com.king.medical.tcm.shop.ui.activity;

/**
 * Implementations set the dependency fields of a ShopSearchActivity instance.
 */
public interface SearchActivityInjector {
  /**
   * Injects members into the given {@link ShopSearchActivity} instance.
   */
  void injectMembers(ShopSearchActivity instance);
}
