/*
 * Builds ShopSearchActivityVM objects for Dagger: get() takes a ShopFragmentRepo from the held
 * provider and passes it to newInstance, which calls the constructor; create() wraps a provider in
 * a new factory.
 */
package com.king.medical.tcm.shop.ui.vm;

import com.king.medical.tcm.shop.ui.repo.ShopFragmentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopSearchActivityVM_Factory implements Factory<ShopSearchActivityVM> {
  private final Provider<ShopFragmentRepo> mRepoProvider;

  public ShopSearchActivityVM_Factory(Provider<ShopFragmentRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public ShopSearchActivityVM get() {
    // The provider is asked on every get(), so whether the repo is shared is decided by that
    // provider's binding.
    return newInstance(mRepoProvider.get());
  }

  public static ShopSearchActivityVM_Factory create(Provider<ShopFragmentRepo> mRepoProvider) {
    return new ShopSearchActivityVM_Factory(mRepoProvider);
  }

  public static ShopSearchActivityVM newInstance(ShopFragmentRepo mRepo) {
    return new ShopSearchActivityVM(mRepo);
  }
}
