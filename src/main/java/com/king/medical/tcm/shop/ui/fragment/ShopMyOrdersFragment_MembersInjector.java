/*
 * Sets the mShopMyOrdersAdapter field of a ShopMyOrdersFragment to a ShopMyOrdersAdapter taken
 * from a Provider. injectMembers asks the provider for the adapter on each call and forwards it to
 * the static setter, which can also be called on its own with an adapter the caller already has.
 */
package com.king.medical.tcm.shop.ui.fragment;

import com.king.medical.tcm.shop.adapter.ShopMyOrdersAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopMyOrdersFragment_MembersInjector implements MembersInjector<ShopMyOrdersFragment> {
  private final Provider<ShopMyOrdersAdapter> mShopMyOrdersAdapterProvider;

  public ShopMyOrdersFragment_MembersInjector(
      Provider<ShopMyOrdersAdapter> mShopMyOrdersAdapterProvider) {
    this.mShopMyOrdersAdapterProvider = mShopMyOrdersAdapterProvider;
  }

  public static MembersInjector<ShopMyOrdersFragment> create(
      Provider<ShopMyOrdersAdapter> mShopMyOrdersAdapterProvider) {
    return new ShopMyOrdersFragment_MembersInjector(mShopMyOrdersAdapterProvider);
  }

  @Override
  public void injectMembers(ShopMyOrdersFragment instance) {
    injectMShopMyOrdersAdapter(instance, mShopMyOrdersAdapterProvider.get());
  }

  public static void injectMShopMyOrdersAdapter(ShopMyOrdersFragment instance,
      ShopMyOrdersAdapter mShopMyOrdersAdapter) {
    // This is a plain field assignment, so the field must be non-private and reachable from this
    // package.
    instance.mShopMyOrdersAdapter = mShopMyOrdersAdapter;
  }
}
