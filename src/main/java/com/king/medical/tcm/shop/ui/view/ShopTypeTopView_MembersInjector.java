/*
 * Sets the single adapter field of a ShopTypeTopView. injectMembers takes one ShopIndexAdapter
 * from the stored provider and assigns it through the static setter.
 */
package com.king.medical.tcm.shop.ui.view;

import com.king.medical.tcm.shop.adapter.ShopIndexAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopTypeTopView_MembersInjector implements MembersInjector<ShopTypeTopView> {
  /**
   * The provider and field carry the IndexType name, yet they hold a ShopIndexAdapter.
   */
  private final Provider<ShopIndexAdapter> mShopIndexTypeAdapterProvider;

  public ShopTypeTopView_MembersInjector(
      Provider<ShopIndexAdapter> mShopIndexTypeAdapterProvider) {
    this.mShopIndexTypeAdapterProvider = mShopIndexTypeAdapterProvider;
  }

  public static MembersInjector<ShopTypeTopView> create(
      Provider<ShopIndexAdapter> mShopIndexTypeAdapterProvider) {
    return new ShopTypeTopView_MembersInjector(mShopIndexTypeAdapterProvider);
  }

  @Override
  public void injectMembers(ShopTypeTopView instance) {
    injectMShopIndexTypeAdapter(instance, mShopIndexTypeAdapterProvider.get());
  }

  public static void injectMShopIndexTypeAdapter(ShopTypeTopView instance,
      ShopIndexAdapter mShopIndexTypeAdapter) {
    // Direct assignment that replaces any previous adapter.
    instance.mShopIndexTypeAdapter = mShopIndexTypeAdapter;
  }
}
