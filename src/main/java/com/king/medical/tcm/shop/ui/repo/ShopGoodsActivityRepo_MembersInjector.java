/*
 * Supplies a ShopNetApiService to the mShopNetApiService field of an already constructed
 * ShopGoodsActivityRepo. injectMembers reads the provider once per call and passes the result to
 * the static setter. ShopGoodsActivityRepo_Factory uses that same setter right after it constructs
 * a repo.
 */
package com.king.medical.tcm.shop.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.shop.net.ShopNetApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopGoodsActivityRepo_MembersInjector implements MembersInjector<ShopGoodsActivityRepo> {
  private final Provider<ShopNetApiService> mShopNetApiServiceProvider;

  public ShopGoodsActivityRepo_MembersInjector(
      Provider<ShopNetApiService> mShopNetApiServiceProvider) {
    this.mShopNetApiServiceProvider = mShopNetApiServiceProvider;
  }

  public static MembersInjector<ShopGoodsActivityRepo> create(
      Provider<ShopNetApiService> mShopNetApiServiceProvider) {
    return new ShopGoodsActivityRepo_MembersInjector(mShopNetApiServiceProvider);
  }

  @Override
  public void injectMembers(ShopGoodsActivityRepo instance) {
    injectMShopNetApiService(instance, mShopNetApiServiceProvider.get());
  }

  public static void injectMShopNetApiService(ShopGoodsActivityRepo instance,
      ShopNetApiService mShopNetApiService) {
    // This is a direct field write, so the field must be non-private and visible within this
    // package.
    instance.mShopNetApiService = mShopNetApiService;
  }
}
