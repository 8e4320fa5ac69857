/*
 * Builds ShopMyOrdersActivityViewModel instances for Dagger. get asks the stored provider for a
 * ShopMyOrdersActivityRepo and passes it to newInstance, which calls the constructor. create wraps
 * a provider in a new factory.
 */
package com.king.medical.tcm.shop.ui.vm;

import com.king.medical.tcm.shop.ui.repo.ShopMyOrdersActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopMyOrdersActivityViewModel_Factory implements Factory<ShopMyOrdersActivityViewModel> {
  private final Provider<ShopMyOrdersActivityRepo> mRepoProvider;

  public ShopMyOrdersActivityViewModel_Factory(Provider<ShopMyOrdersActivityRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public ShopMyOrdersActivityViewModel get() {
    // A fresh view model is constructed each time get runs. Whether the repo is shared is up to
    // its provider.
    return newInstance(mRepoProvider.get());
  }

  public static ShopMyOrdersActivityViewModel_Factory create(
      Provider<ShopMyOrdersActivityRepo> mRepoProvider) {
    return new ShopMyOrdersActivityViewModel_Factory(mRepoProvider);
  }

  /**
   * Lets a caller that already has the repo build the view model without a provider.
   */
  public static ShopMyOrdersActivityViewModel newInstance(ShopMyOrdersActivityRepo mRepo) {
    return new ShopMyOrdersActivityViewModel(mRepo);
  }
}
