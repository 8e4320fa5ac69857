/*
 * Builds ShopFragmentRepo objects in two steps. newInstance calls the no-argument constructor, and
 * get() then fills mShopNetApiService through the members injector's static setter. The provider
 * is asked once per get() call.
 */
package com.king.medical.tcm.shop.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.shop.net.ShopNetApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopFragmentRepo_Factory implements Factory<ShopFragmentRepo> {
  private final Provider<ShopNetApiService> mShopNetApiServiceProvider;

  public ShopFragmentRepo_Factory(Provider<ShopNetApiService> mShopNetApiServiceProvider) {
    this.mShopNetApiServiceProvider = mShopNetApiServiceProvider;
  }

  @Override
  public ShopFragmentRepo get() {
    ShopFragmentRepo instance = newInstance();
    // Injection happens after construction, so the repo's constructor cannot rely on
    // mShopNetApiService.
    ShopFragmentRepo_MembersInjector.injectMShopNetApiService(instance, mShopNetApiServiceProvider.get());
    return instance;
  }

  public static ShopFragmentRepo_Factory create(
      Provider<ShopNetApiService> mShopNetApiServiceProvider) {
    return new ShopFragmentRepo_Factory(mShopNetApiServiceProvider);
  }

  public static ShopFragmentRepo newInstance() {
    return new ShopFragmentRepo();
  }
}
