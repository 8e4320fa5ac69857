/*
 * Fills two fields of an existing ShopOrderActivityRepo: mUCenterMemberApi with a
 * UCenterMemberNetService and mShopApi with a ShopNetApiService. injectMembers asks each stored
 * provider once per call and passes the values to the matching static setters.
 * ShopOrderActivityRepo_Factory also calls those setters one by one after it constructs a repo.
 */
package com.king.medical.tcm.shop.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.shop.net.ShopNetApiService;
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopOrderActivityRepo_MembersInjector implements MembersInjector<ShopOrderActivityRepo> {
  private final Provider<UCenterMemberNetService> mUCenterMemberApiProvider;

  private final Provider<ShopNetApiService> mShopApiProvider;

  public ShopOrderActivityRepo_MembersInjector(
      Provider<UCenterMemberNetService> mUCenterMemberApiProvider,
      Provider<ShopNetApiService> mShopApiProvider) {
    this.mUCenterMemberApiProvider = mUCenterMemberApiProvider;
    this.mShopApiProvider = mShopApiProvider;
  }

  public static MembersInjector<ShopOrderActivityRepo> create(
      Provider<UCenterMemberNetService> mUCenterMemberApiProvider,
      Provider<ShopNetApiService> mShopApiProvider) {
    return new ShopOrderActivityRepo_MembersInjector(mUCenterMemberApiProvider, mShopApiProvider);
  }

  @Override
  public void injectMembers(ShopOrderActivityRepo instance) {
    // The two assignments are independent. If the first provider throws, the second field is never
    // set on this call.
    injectMUCenterMemberApi(instance, mUCenterMemberApiProvider.get());
    injectMShopApi(instance, mShopApiProvider.get());
  }

  public static void injectMUCenterMemberApi(ShopOrderActivityRepo instance,
      UCenterMemberNetService mUCenterMemberApi) {
    instance.mUCenterMemberApi = mUCenterMemberApi;
  }

  /**
   * Each setter writes one field directly, so both fields must be non-private and visible within
   * this package.
   */
  public static void injectMShopApi(ShopOrderActivityRepo instance, ShopNetApiService mShopApi) {
    instance.mShopApi = mShopApi;
  }
}
