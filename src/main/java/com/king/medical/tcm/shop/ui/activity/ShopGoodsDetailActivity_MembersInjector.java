/*
 * Fills the mShopGoodsDetailAdapter field of a ShopGoodsDetailActivity: injectMembers pulls an
 * adapter from the stored Provider and passes it to the static setter, which assigns the field
 * directly.
 */
package com.king.medical.tcm.shop.ui.activity;

import com.king.medical.tcm.shop.adapter.ShopGoodsDetailAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopGoodsDetailActivity_MembersInjector implements MembersInjector<ShopGoodsDetailActivity> {
  /**
   * Queried once per injectMembers call, so whether activities share an adapter depends on this
   * Provider.
   */
  private final Provider<ShopGoodsDetailAdapter> mShopGoodsDetailAdapterProvider;

  public ShopGoodsDetailActivity_MembersInjector(
      Provider<ShopGoodsDetailAdapter> mShopGoodsDetailAdapterProvider) {
    this.mShopGoodsDetailAdapterProvider = mShopGoodsDetailAdapterProvider;
  }

  public static MembersInjector<ShopGoodsDetailActivity> create(
      Provider<ShopGoodsDetailAdapter> mShopGoodsDetailAdapterProvider) {
    return new ShopGoodsDetailActivity_MembersInjector(mShopGoodsDetailAdapterProvider);
  }

  @Override
  public void injectMembers(ShopGoodsDetailActivity instance) {
    injectMShopGoodsDetailAdapter(instance, mShopGoodsDetailAdapterProvider.get());
  }

  /**
   * Direct field assignment needs the field to be reachable from this package; a null instance
   * throws NullPointerException.
   */
  public static void injectMShopGoodsDetailAdapter(ShopGoodsDetailActivity instance,
      ShopGoodsDetailAdapter mShopGoodsDetailAdapter) {
    instance.mShopGoodsDetailAdapter = mShopGoodsDetailAdapter;
  }
}
