/*
 * Injects two adapters into a ShopSearchActivity: injectMembers asks each Provider for a value and
 * hands it to a static setter that writes the matching field, with the shopIndexAdapter field
 * receiving a ShopRecommendAdapter.
 */
package com.king.medical.tcm.shop.ui.activity;

import com.king.medical.tcm.shop.adapter.ShopRecommendAdapter;
import com.king.medical.tcm.shop.adapter.ShopSearchHistoryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopSearchActivity_MembersInjector implements MembersInjector<ShopSearchActivity> {
  /**
   * Supplies the ShopRecommendAdapter stored in the activity's shopIndexAdapter field.
   */
  private final Provider<ShopRecommendAdapter> shopIndexAdapterProvider;

  private final Provider<ShopSearchHistoryAdapter> mShopSearchHistoryAdapterProvider;

  public ShopSearchActivity_MembersInjector(
      Provider<ShopRecommendAdapter> shopIndexAdapterProvider,
      Provider<ShopSearchHistoryAdapter> mShopSearchHistoryAdapterProvider) {
    this.shopIndexAdapterProvider = shopIndexAdapterProvider;
    this.mShopSearchHistoryAdapterProvider = mShopSearchHistoryAdapterProvider;
  }

  public static MembersInjector<ShopSearchActivity> create(
      Provider<ShopRecommendAdapter> shopIndexAdapterProvider,
      Provider<ShopSearchHistoryAdapter> mShopSearchHistoryAdapterProvider) {
    return new ShopSearchActivity_MembersInjector(shopIndexAdapterProvider, mShopSearchHistoryAdapterProvider);
  }

  @Override
  public void injectMembers(ShopSearchActivity instance) {
    // The recommend adapter is fetched and assigned before the history adapter; if the first
    // Provider throws, neither field is written by this call.
    injectShopIndexAdapter(instance, shopIndexAdapterProvider.get());
    injectMShopSearchHistoryAdapter(instance, mShopSearchHistoryAdapterProvider.get());
  }

  /**
   * Public static, so the field can be set without building an injector.
   */
  public static void injectShopIndexAdapter(ShopSearchActivity instance,
      ShopRecommendAdapter shopIndexAdapter) {
    instance.shopIndexAdapter = shopIndexAdapter;
  }

  public static void injectMShopSearchHistoryAdapter(ShopSearchActivity instance,
      ShopSearchHistoryAdapter mShopSearchHistoryAdapter) {
    instance.mShopSearchHistoryAdapter = mShopSearchHistoryAdapter;
  }
}
