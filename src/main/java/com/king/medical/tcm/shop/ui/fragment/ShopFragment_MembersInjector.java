/*
 * Sets the shopIndexAdapter field of a ShopFragment to a ShopMainAdapter obtained from a Provider.
 * injectMembers asks the provider for a value on every call and passes it to the static
 * injectShopIndexAdapter, which other code can also call directly with an adapter it already
 * holds.
 */
package com.king.medical.tcm.shop.ui.fragment;

import com.king.medical.tcm.shop.adapter.ShopMainAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopFragment_MembersInjector implements MembersInjector<ShopFragment> {
  private final Provider<ShopMainAdapter> shopIndexAdapterProvider;

  public ShopFragment_MembersInjector(Provider<ShopMainAdapter> shopIndexAdapterProvider) {
    this.shopIndexAdapterProvider = shopIndexAdapterProvider;
  }

  public static MembersInjector<ShopFragment> create(
      Provider<ShopMainAdapter> shopIndexAdapterProvider) {
    return new ShopFragment_MembersInjector(shopIndexAdapterProvider);
  }

  @Override
  public void injectMembers(ShopFragment instance) {
    injectShopIndexAdapter(instance, shopIndexAdapterProvider.get());
  }

  public static void injectShopIndexAdapter(ShopFragment instance,
      ShopMainAdapter shopIndexAdapter) {
    instance.shopIndexAdapter = shopIndexAdapter;
  }
}
