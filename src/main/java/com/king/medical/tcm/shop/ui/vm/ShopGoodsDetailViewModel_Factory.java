/*
 * Builds ShopGoodsDetailViewModel instances for Dagger. get fetches a ShopGoodsActivityRepo from
 * the stored provider and hands it to newInstance, which runs the constructor. create simply wraps
 * a provider.
 */
package com.king.medical.tcm.shop.ui.vm;

import com.king.medical.tcm.shop.ui.repo.ShopGoodsActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopGoodsDetailViewModel_Factory implements Factory<ShopGoodsDetailViewModel> {
  private final Provider<ShopGoodsActivityRepo> mRepoProvider;

  public ShopGoodsDetailViewModel_Factory(Provider<ShopGoodsActivityRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public ShopGoodsDetailViewModel get() {
    // Each call yields a new view model. Repo sharing depends on the provider's binding.
    return newInstance(mRepoProvider.get());
  }

  public static ShopGoodsDetailViewModel_Factory create(
      Provider<ShopGoodsActivityRepo> mRepoProvider) {
    return new ShopGoodsDetailViewModel_Factory(mRepoProvider);
  }

  /**
   * Builds the view model directly from an existing repo, bypassing the provider.
   */
  public static ShopGoodsDetailViewModel newInstance(ShopGoodsActivityRepo mRepo) {
    return new ShopGoodsDetailViewModel(mRepo);
  }
}
