/*
 * Builds ShopFragmentVM instances for Dagger. get takes a ShopFragmentRepo from the stored
 * provider and passes it to newInstance, which calls the constructor. create wraps a provider in a
 * new factory.
 */
package com.king.medical.tcm.shop.ui.vm;

import com.king.medical.tcm.shop.ui.repo.ShopFragmentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopFragmentVM_Factory implements Factory<ShopFragmentVM> {
  private final Provider<ShopFragmentRepo> mRepoProvider;

  public ShopFragmentVM_Factory(Provider<ShopFragmentRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public ShopFragmentVM get() {
    // A new ShopFragmentVM is made on every call to get.
    return newInstance(mRepoProvider.get());
  }

  public static ShopFragmentVM_Factory create(Provider<ShopFragmentRepo> mRepoProvider) {
    return new ShopFragmentVM_Factory(mRepoProvider);
  }

  public static ShopFragmentVM newInstance(ShopFragmentRepo mRepo) {
    return new ShopFragmentVM(mRepo);
  }
}
