/*
 * Builds ShopMyOrdersFragmentViewModel instances for Dagger. get takes a ShopMyOrdersFragmentRepo
 * from the stored provider and hands it to newInstance, which runs the constructor. create wraps a
 * provider in a new factory.
 */
package com.king.medical.tcm.shop.ui.vm;

import com.king.medical.tcm.shop.ui.repo.ShopMyOrdersFragmentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopMyOrdersFragmentViewModel_Factory implements Factory<ShopMyOrdersFragmentViewModel> {
  private final Provider<ShopMyOrdersFragmentRepo> mRepoProvider;

  public ShopMyOrdersFragmentViewModel_Factory(Provider<ShopMyOrdersFragmentRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public ShopMyOrdersFragmentViewModel get() {
    // Every call makes a new view model. Repo reuse is decided only by the repo provider's
    // binding.
    return newInstance(mRepoProvider.get());
  }

  public static ShopMyOrdersFragmentViewModel_Factory create(
      Provider<ShopMyOrdersFragmentRepo> mRepoProvider) {
    return new ShopMyOrdersFragmentViewModel_Factory(mRepoProvider);
  }

  /**
   * Builds the view model directly from an existing repo when no provider is involved.
   */
  public static ShopMyOrdersFragmentViewModel newInstance(ShopMyOrdersFragmentRepo mRepo) {
    return new ShopMyOrdersFragmentViewModel(mRepo);
  }
}
