/*
 * Builds ShopOrderDetailActivityRepo objects from two providers. newInstance runs the no-argument
 * constructor, and get() then stores a UCenterMemberNetService in mUCenterMemberApi and a
 * ShopNetApiService in mShopApi using the members injector's static setters. Each get() call
 * produces a new repo and asks each provider once.
 */
package com.king.medical.tcm.shop.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.shop.net.ShopNetApiService;
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopOrderDetailActivityRepo_Factory implements Factory<ShopOrderDetailActivityRepo> {
  private final Provider<UCenterMemberNetService> mUCenterMemberApiProvider;

  private final Provider<ShopNetApiService> mShopApiProvider;

  public ShopOrderDetailActivityRepo_Factory(
      Provider<UCenterMemberNetService> mUCenterMemberApiProvider,
      Provider<ShopNetApiService> mShopApiProvider) {
    this.mUCenterMemberApiProvider = mUCenterMemberApiProvider;
    this.mShopApiProvider = mShopApiProvider;
  }

  @Override
  public ShopOrderDetailActivityRepo get() {
    ShopOrderDetailActivityRepo instance = newInstance();
    // Both fields are set after construction, in this order. If the first provider throws, get()
    // returns no repo at all.
    ShopOrderDetailActivityRepo_MembersInjector.injectMUCenterMemberApi(instance, mUCenterMemberApiProvider.get());
    ShopOrderDetailActivityRepo_MembersInjector.injectMShopApi(instance, mShopApiProvider.get());
    return instance;
  }

  public static ShopOrderDetailActivityRepo_Factory create(
      Provider<UCenterMemberNetService> mUCenterMemberApiProvider,
      Provider<ShopNetApiService> mShopApiProvider) {
    return new ShopOrderDetailActivityRepo_Factory(mUCenterMemberApiProvider, mShopApiProvider);
  }

  public static ShopOrderDetailActivityRepo newInstance() {
    return new ShopOrderDetailActivityRepo();
  }
}
