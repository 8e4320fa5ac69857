/*
 * Sets the mShopApi field of an existing ShopMyOrdersFragmentRepo to a ShopNetApiService.
 * injectMembers requests one value from the provider per call and forwards it to the static
 * setter. ShopMyOrdersFragmentRepo_Factory also calls that setter after it constructs a repo.
 */
package com.king.medical.tcm.shop.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.shop.net.ShopNetApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopMyOrdersFragmentRepo_MembersInjector implements MembersInjector<ShopMyOrdersFragmentRepo> {
  private final Provider<ShopNetApiService> mShopApiProvider;

  public ShopMyOrdersFragmentRepo_MembersInjector(Provider<ShopNetApiService> mShopApiProvider) {
    this.mShopApiProvider = mShopApiProvider;
  }

  public static MembersInjector<ShopMyOrdersFragmentRepo> create(
      Provider<ShopNetApiService> mShopApiProvider) {
    return new ShopMyOrdersFragmentRepo_MembersInjector(mShopApiProvider);
  }

  @Override
  public void injectMembers(ShopMyOrdersFragmentRepo instance) {
    injectMShopApi(instance, mShopApiProvider.get());
  }

  public static void injectMShopApi(ShopMyOrdersFragmentRepo instance,
      ShopNetApiService mShopApi) {
    // This is a plain field write, so the field must be non-private and reachable from this
    // package.
    instance.mShopApi = mShopApi;
  }
}
