/*
 * Fills the banner and index-type adapter fields of a ShopMainTopView. The constructor or create
 * keeps one provider per field. injectMembers asks each provider for an adapter and passes it to
 * the static setter that assigns that field. The banner field takes the common-widget
 * BannerAdapter rather than a shop-specific adapter.
 */
package com.king.medical.tcm.shop.ui.view;

import com.king.medical.tcm.lib.common.widget.BannerAdapter;
import com.king.medical.tcm.shop.adapter.ShopIndexTypeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopMainTopView_MembersInjector implements MembersInjector<ShopMainTopView> {
  private final Provider<BannerAdapter> mShopBannerAdapterProvider;

  private final Provider<ShopIndexTypeAdapter> mShopIndexTypeAdapterProvider;

  public ShopMainTopView_MembersInjector(Provider<BannerAdapter> mShopBannerAdapterProvider,
      Provider<ShopIndexTypeAdapter> mShopIndexTypeAdapterProvider) {
    this.mShopBannerAdapterProvider = mShopBannerAdapterProvider;
    this.mShopIndexTypeAdapterProvider = mShopIndexTypeAdapterProvider;
  }

  public static MembersInjector<ShopMainTopView> create(
      Provider<BannerAdapter> mShopBannerAdapterProvider,
      Provider<ShopIndexTypeAdapter> mShopIndexTypeAdapterProvider) {
    return new ShopMainTopView_MembersInjector(mShopBannerAdapterProvider, mShopIndexTypeAdapterProvider);
  }

  @Override
  public void injectMembers(ShopMainTopView instance) {
    // Each provider's get runs once per injection, banner first, then the index-type adapter.
    injectMShopBannerAdapter(instance, mShopBannerAdapterProvider.get());
    injectMShopIndexTypeAdapter(instance, mShopIndexTypeAdapterProvider.get());
  }

  public static void injectMShopBannerAdapter(ShopMainTopView instance,
      BannerAdapter mShopBannerAdapter) {
    // Direct field write, usable without a provider. It overwrites any earlier value.
    instance.mShopBannerAdapter = mShopBannerAdapter;
  }

  public static void injectMShopIndexTypeAdapter(ShopMainTopView instance,
      ShopIndexTypeAdapter mShopIndexTypeAdapter) {
    instance.mShopIndexTypeAdapter = mShopIndexTypeAdapter;
  }
}
