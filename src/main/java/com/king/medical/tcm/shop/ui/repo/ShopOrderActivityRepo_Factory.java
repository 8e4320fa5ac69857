/*
 * Builds ShopOrderActivityRepo objects from two providers. newInstance runs the no-argument
 * constructor, and get() then sets mUCenterMemberApi from a UCenterMemberNetService and mShopApi
 * from a ShopNetApiService, both through the members injector's static setters. Every get() call
 * creates a new repo and queries each provider once.
 */
package com.king.medical.tcm.shop.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.shop.net.ShopNetApiService;
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopOrderActivityRepo_Factory implements Factory<ShopOrderActivityRepo> {
  private final Provider<UCenterMemberNetService> mUCenterMemberApiProvider;

  private final Provider<ShopNetApiService> mShopApiProvider;

  public ShopOrderActivityRepo_Factory(Provider<UCenterMemberNetService> mUCenterMemberApiProvider,
      Provider<ShopNetApiService> mShopApiProvider) {
    this.mUCenterMemberApiProvider = mUCenterMemberApiProvider;
    this.mShopApiProvider = mShopApiProvider;
  }

  @Override
  public ShopOrderActivityRepo get() {
    ShopOrderActivityRepo instance = newInstance();
    // The two setters touch separate fields, so their order only decides which provider is asked
    // first. Both run after construction, so the constructor can use neither service.
    ShopOrderActivityRepo_MembersInjector.injectMUCenterMemberApi(instance, mUCenterMemberApiProvider.get());
    ShopOrderActivityRepo_MembersInjector.injectMShopApi(instance, mShopApiProvider.get());
    return instance;
  }

  public static ShopOrderActivityRepo_Factory create(
      Provider<UCenterMemberNetService> mUCenterMemberApiProvider,
      Provider<ShopNetApiService> mShopApiProvider) {
    return new ShopOrderActivityRepo_Factory(mUCenterMemberApiProvider, mShopApiProvider);
  }

  public static ShopOrderActivityRepo newInstance() {
    return new ShopOrderActivityRepo();
  }
}
