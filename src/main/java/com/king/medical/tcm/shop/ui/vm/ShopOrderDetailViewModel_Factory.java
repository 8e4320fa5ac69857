/*
 * Builds ShopOrderDetailViewModel instances for Dagger. get fetches a ShopOrderDetailActivityRepo
 * from the stored provider and passes it to newInstance, which calls the constructor. create wraps
 * a provider in a new factory.
 */
package com.king.medical.tcm.shop.ui.vm;

import com.king.medical.tcm.shop.ui.repo.ShopOrderDetailActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopOrderDetailViewModel_Factory implements Factory<ShopOrderDetailViewModel> {
  private final Provider<ShopOrderDetailActivityRepo> mRepoProvider;

  public ShopOrderDetailViewModel_Factory(Provider<ShopOrderDetailActivityRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public ShopOrderDetailViewModel get() {
    // A new view model comes back from each call. The repo provider alone decides whether repos
    // are shared.
    return newInstance(mRepoProvider.get());
  }

  public static ShopOrderDetailViewModel_Factory create(
      Provider<ShopOrderDetailActivityRepo> mRepoProvider) {
    return new ShopOrderDetailViewModel_Factory(mRepoProvider);
  }

  /**
   * Constructs the view model from a repo already in hand, without a provider.
   */
  public static ShopOrderDetailViewModel newInstance(ShopOrderDetailActivityRepo mRepo) {
    return new ShopOrderDetailViewModel(mRepo);
  }
}
