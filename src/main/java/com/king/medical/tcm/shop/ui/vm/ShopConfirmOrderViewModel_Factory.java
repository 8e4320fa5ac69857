/*
 * Builds ShopConfirmOrderViewModel instances for Dagger. get pulls a ShopOrderActivityRepo from
 * the stored provider and passes it to newInstance, which calls the constructor. create only wraps
 * a provider in a new factory.
 */
package com.king.medical.tcm.shop.ui.vm;

import com.king.medical.tcm.shop.ui.repo.ShopOrderActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopConfirmOrderViewModel_Factory implements Factory<ShopConfirmOrderViewModel> {
  private final Provider<ShopOrderActivityRepo> mRepoProvider;

  public ShopConfirmOrderViewModel_Factory(Provider<ShopOrderActivityRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public ShopConfirmOrderViewModel get() {
    // Every call builds a new view model. Only the repo provider's binding decides whether the
    // repo is shared.
    return newInstance(mRepoProvider.get());
  }

  public static ShopConfirmOrderViewModel_Factory create(
      Provider<ShopOrderActivityRepo> mRepoProvider) {
    return new ShopConfirmOrderViewModel_Factory(mRepoProvider);
  }

  /**
   * Lets callers build the view model straight from a repo they already hold.
   */
  public static ShopConfirmOrderViewModel newInstance(ShopOrderActivityRepo mRepo) {
    return new ShopConfirmOrderViewModel(mRepo);
  }
}
