/*
 * Sets the shopIndexAdapter field of a ShopTypeListActivity to a ShopRecommendAdapter taken from
 * the Provider given at construction.
 */
package com.king.medical.tcm.shop.ui.activity;

import com.king.medical.tcm.shop.adapter.ShopRecommendAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopTypeListActivity_MembersInjector implements MembersInjector<ShopTypeListActivity> {
  private final Provider<ShopRecommendAdapter> shopIndexAdapterProvider;

  public ShopTypeListActivity_MembersInjector(
      Provider<ShopRecommendAdapter> shopIndexAdapterProvider) {
    this.shopIndexAdapterProvider = shopIndexAdapterProvider;
  }

  /**
   * Wraps the Provider in a new injector on every call; nothing is cached.
   */
  public static MembersInjector<ShopTypeListActivity> create(
      Provider<ShopRecommendAdapter> shopIndexAdapterProvider) {
    return new ShopTypeListActivity_MembersInjector(shopIndexAdapterProvider);
  }

  @Override
  public void injectMembers(ShopTypeListActivity instance) {
    // One Provider lookup per injection, so repeated calls may replace the field with a different
    // adapter.
    injectShopIndexAdapter(instance, shopIndexAdapterProvider.get());
  }

  public static void injectShopIndexAdapter(ShopTypeListActivity instance,
      ShopRecommendAdapter shopIndexAdapter) {
    instance.shopIndexAdapter = shopIndexAdapter;
  }
}
