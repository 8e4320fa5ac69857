/*
 * Builds MeCouponActivityViewModel objects for Dagger from a MeCouponActivityRepo supplied by the
 * held Provider. create wraps a provider in a new factory, and get resolves the repo and hands it
 * to newInstance. newInstance is a plain constructor call that can be used without any provider.
 */
package com.king.medical.tcm.me.ui.vm;

import com.king.medical.tcm.me.ui.repo.MeCouponActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeCouponActivityViewModel_Factory implements Factory<MeCouponActivityViewModel> {
  private final Provider<MeCouponActivityRepo> mRepoProvider;

  public MeCouponActivityViewModel_Factory(Provider<MeCouponActivityRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public MeCouponActivityViewModel get() {
    // The repo is requested again on every get, so two calls give two separate view models.
    return newInstance(mRepoProvider.get());
  }

  public static MeCouponActivityViewModel_Factory create(
      Provider<MeCouponActivityRepo> mRepoProvider) {
    return new MeCouponActivityViewModel_Factory(mRepoProvider);
  }

  public static MeCouponActivityViewModel newInstance(MeCouponActivityRepo mRepo) {
    return new MeCouponActivityViewModel(mRepo);
  }
}
