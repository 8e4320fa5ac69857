package com.king.medical.tcm.shop.ui.activity;

/**
 * Implementations set the dependency fields of a ShopTypeListActivity instance.
 */
public interface TypeListActivityInjector {
  /**
   * Injects members into the given {@link ShopTypeListActivity} instance.
   */
  void injectMembers(ShopTypeListActivity instance);
}
