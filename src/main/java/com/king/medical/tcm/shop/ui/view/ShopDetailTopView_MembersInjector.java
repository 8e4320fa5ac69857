/*
 * Fills the two adapter fields of a ShopDetailTopView from Dagger providers. The constructor or
 * create stores one provider per field. injectMembers then asks each provider for an adapter and
 * hands it to the matching static setter, which writes the field directly. The static setters can
 * also be called on their own when the adapters are already at hand.
 */
package com.king.medical.tcm.shop.ui.view;

import com.king.medical.tcm.shop.adapter.ShopDetailBannerAdapter;
import com.king.medical.tcm.shop.adapter.ShopGoodsDetailPackageAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopDetailTopView_MembersInjector implements MembersInjector<ShopDetailTopView> {
  /**
   * Source for the banner field. Its get is called once per injectMembers call.
   */
  private final Provider<ShopDetailBannerAdapter> mShopBannerAdapterProvider;

  private final Provider<ShopGoodsDetailPackageAdapter> mShopGoodsDetailPackageAdapterProvider;

  public ShopDetailTopView_MembersInjector(
      Provider<ShopDetailBannerAdapter> mShopBannerAdapterProvider,
      Provider<ShopGoodsDetailPackageAdapter> mShopGoodsDetailPackageAdapterProvider) {
    this.mShopBannerAdapterProvider = mShopBannerAdapterProvider;
    this.mShopGoodsDetailPackageAdapterProvider = mShopGoodsDetailPackageAdapterProvider;
  }

  public static MembersInjector<ShopDetailTopView> create(
      Provider<ShopDetailBannerAdapter> mShopBannerAdapterProvider,
      Provider<ShopGoodsDetailPackageAdapter> mShopGoodsDetailPackageAdapterProvider) {
    return new ShopDetailTopView_MembersInjector(mShopBannerAdapterProvider, mShopGoodsDetailPackageAdapterProvider);
  }

  @Override
  public void injectMembers(ShopDetailTopView instance) {
    // The banner adapter is assigned before the package adapter. Whether a fresh or shared adapter
    // comes back depends only on how each provider is bound.
    injectMShopBannerAdapter(instance, mShopBannerAdapterProvider.get());
    injectMShopGoodsDetailPackageAdapter(instance, mShopGoodsDetailPackageAdapterProvider.get());
  }

  public static void injectMShopBannerAdapter(ShopDetailTopView instance,
      ShopDetailBannerAdapter mShopBannerAdapter) {
    // Plain field assignment, so the field cannot be private to ShopDetailTopView. Calling this
    // again replaces any adapter already set.
    instance.mShopBannerAdapter = mShopBannerAdapter;
  }

  public static void injectMShopGoodsDetailPackageAdapter(ShopDetailTopView instance,
      ShopGoodsDetailPackageAdapter mShopGoodsDetailPackageAdapter) {
    instance.mShopGoodsDetailPackageAdapter = mShopGoodsDetailPackageAdapter;
  }
}
