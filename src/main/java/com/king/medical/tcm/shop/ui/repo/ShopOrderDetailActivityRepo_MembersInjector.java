/*
 * Fills mUCenterMemberApi and mShopApi on an existing ShopOrderDetailActivityRepo. injectMembers
 * asks each stored provider for one value per call and hands the values to the matching static
 * setters. ShopOrderDetailActivityRepo_Factory calls those setters in the same order right after
 * it constructs a repo.
 */
package com.king.medical.tcm.shop.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.shop.net.ShopNetApiService;
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopOrderDetailActivityRepo_MembersInjector implements MembersInjector<ShopOrderDetailActivityRepo> {
  private final Provider<UCenterMemberNetService> mUCenterMemberApiProvider;

  private final Provider<ShopNetApiService> mShopApiProvider;

  public ShopOrderDetailActivityRepo_MembersInjector(
      Provider<UCenterMemberNetService> mUCenterMemberApiProvider,
      Provider<ShopNetApiService> mShopApiProvider) {
    this.mUCenterMemberApiProvider = mUCenterMemberApiProvider;
    this.mShopApiProvider = mShopApiProvider;
  }

  public static MembersInjector<ShopOrderDetailActivityRepo> create(
      Provider<UCenterMemberNetService> mUCenterMemberApiProvider,
      Provider<ShopNetApiService> mShopApiProvider) {
    return new ShopOrderDetailActivityRepo_MembersInjector(mUCenterMemberApiProvider, mShopApiProvider);
  }

  @Override
  public void injectMembers(ShopOrderDetailActivityRepo instance) {
    // The two writes are independent, so if the member-service provider throws, mShopApi is left
    // untouched on this call.
    injectMUCenterMemberApi(instance, mUCenterMemberApiProvider.get());
    injectMShopApi(instance, mShopApiProvider.get());
  }

  public static void injectMUCenterMemberApi(ShopOrderDetailActivityRepo instance,
      UCenterMemberNetService mUCenterMemberApi) {
    instance.mUCenterMemberApi = mUCenterMemberApi;
  }

  public static void injectMShopApi(ShopOrderDetailActivityRepo instance,
      ShopNetApiService mShopApi) {
    // This is a direct field write, so mShopApi must be non-private and reachable from this
    // package.
    instance.mShopApi = mShopApi;
  }
}
