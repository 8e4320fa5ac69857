/*
 * Builds ShopMyOrdersFragmentRepo objects. newInstance runs the no-argument constructor, and get()
 * then sets mShopApi to a ShopNetApiService from the provider through the members injector's
 * static setter, querying the provider once per call.
 */
package com.king.medical.tcm.shop.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.shop.net.ShopNetApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopMyOrdersFragmentRepo_Factory implements Factory<ShopMyOrdersFragmentRepo> {
  private final Provider<ShopNetApiService> mShopApiProvider;

  public ShopMyOrdersFragmentRepo_Factory(Provider<ShopNetApiService> mShopApiProvider) {
    this.mShopApiProvider = mShopApiProvider;
  }

  @Override
  public ShopMyOrdersFragmentRepo get() {
    ShopMyOrdersFragmentRepo instance = newInstance();
    // This runs after construction, so the constructor cannot rely on mShopApi.
    ShopMyOrdersFragmentRepo_MembersInjector.injectMShopApi(instance, mShopApiProvider.get());
    return instance;
  }

  public static ShopMyOrdersFragmentRepo_Factory create(
      Provider<ShopNetApiService> mShopApiProvider) {
    return new ShopMyOrdersFragmentRepo_Factory(mShopApiProvider);
  }

  public static ShopMyOrdersFragmentRepo newInstance() {
    return new ShopMyOrdersFragmentRepo();
  }
}
