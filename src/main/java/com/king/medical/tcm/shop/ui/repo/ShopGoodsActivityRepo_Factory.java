/*
 * Builds ShopGoodsActivityRepo objects. newInstance runs the no-argument constructor, and get()
 * then sets mShopNetApiService by calling the members injector's static setter with a value
 * requested from the provider on that call.
 */
package com.king.medical.tcm.shop.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.shop.net.ShopNetApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopGoodsActivityRepo_Factory implements Factory<ShopGoodsActivityRepo> {
  private final Provider<ShopNetApiService> mShopNetApiServiceProvider;

  public ShopGoodsActivityRepo_Factory(Provider<ShopNetApiService> mShopNetApiServiceProvider) {
    this.mShopNetApiServiceProvider = mShopNetApiServiceProvider;
  }

  @Override
  public ShopGoodsActivityRepo get() {
    ShopGoodsActivityRepo instance = newInstance();
    // Injection follows construction, so the constructor cannot depend on mShopNetApiService being
    // present.
    ShopGoodsActivityRepo_MembersInjector.injectMShopNetApiService(instance, mShopNetApiServiceProvider.get());
    return instance;
  }

  public static ShopGoodsActivityRepo_Factory create(
      Provider<ShopNetApiService> mShopNetApiServiceProvider) {
    return new ShopGoodsActivityRepo_Factory(mShopNetApiServiceProvider);
  }

  /**
   * This skips injection, so a caller using it directly must set mShopNetApiService itself, for
   * example through the members injector.
   */
  public static ShopGoodsActivityRepo newInstance() {
    return new ShopGoodsActivityRepo();
  }
}
