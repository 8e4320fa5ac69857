/*
 * Creates HealthFragmentVM objects for Dagger, taking a HealthFragmentRepo from the held provider
 * and handing it to the view model's constructor.
 */
package com.king.medical.tcm.health.ui.vm;

import com.king.medical.tcm.health.ui.repo.HealthFragmentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthFragmentVM_Factory implements Factory<HealthFragmentVM> {
  private final Provider<HealthFragmentRepo> mRepoProvider;

  public HealthFragmentVM_Factory(Provider<HealthFragmentRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public HealthFragmentVM get() {
    // The repo is fetched anew on each call and a new view model is built each time; nothing is
    // cached here.
    return newInstance(mRepoProvider.get());
  }

  public static HealthFragmentVM_Factory create(Provider<HealthFragmentRepo> mRepoProvider) {
    return new HealthFragmentVM_Factory(mRepoProvider);
  }

  public static HealthFragmentVM newInstance(HealthFragmentRepo mRepo) {
    return new HealthFragmentVM(mRepo);
  }
}
