/*
 * Assigns a ShopNetApiService to the mShopNetApiService field of an already constructed
 * ShopFragmentRepo. injectMembers pulls one value from the stored provider per call and hands it
 * to the static setter. ShopFragmentRepo_Factory calls that same setter directly right after it
 * constructs a repo.
 */
package com.king.medical.tcm.shop.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.shop.net.ShopNetApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopFragmentRepo_MembersInjector implements MembersInjector<ShopFragmentRepo> {
  private final Provider<ShopNetApiService> mShopNetApiServiceProvider;

  public ShopFragmentRepo_MembersInjector(
      Provider<ShopNetApiService> mShopNetApiServiceProvider) {
    this.mShopNetApiServiceProvider = mShopNetApiServiceProvider;
  }

  public static MembersInjector<ShopFragmentRepo> create(
      Provider<ShopNetApiService> mShopNetApiServiceProvider) {
    return new ShopFragmentRepo_MembersInjector(mShopNetApiServiceProvider);
  }

  @Override
  public void injectMembers(ShopFragmentRepo instance) {
    // Each call asks the provider again, so injecting the same repo twice may replace the service
    // it holds.
    injectMShopNetApiService(instance, mShopNetApiServiceProvider.get());
  }

  public static void injectMShopNetApiService(ShopFragmentRepo instance,
      ShopNetApiService mShopNetApiService) {
    instance.mShopNetApiService = mShopNetApiService;
  }
}
