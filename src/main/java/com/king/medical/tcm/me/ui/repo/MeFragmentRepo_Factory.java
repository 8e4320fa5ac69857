/*
 * Supplies MeFragmentRepo objects to Dagger: get creates a repo, then passes the member service
 * drawn from the provider to the members injector's static setter before returning it. Each get
 * call makes a fresh repo and asks the provider again.
 */
package com.king.medical.tcm.me.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeFragmentRepo_Factory implements Factory<MeFragmentRepo> {
  private final Provider<UCenterMemberNetService> mUCenterMemberApiProvider;

  public MeFragmentRepo_Factory(Provider<UCenterMemberNetService> mUCenterMemberApiProvider) {
    this.mUCenterMemberApiProvider = mUCenterMemberApiProvider;
  }

  @Override
  public MeFragmentRepo get() {
    MeFragmentRepo instance = newInstance();
    // The field is assigned before return, so a caller of get receives the repo with its service
    // already set.
    MeFragmentRepo_MembersInjector.injectMUCenterMemberApi(instance, mUCenterMemberApiProvider.get());
    return instance;
  }

  public static MeFragmentRepo_Factory create(
      Provider<UCenterMemberNetService> mUCenterMemberApiProvider) {
    return new MeFragmentRepo_Factory(mUCenterMemberApiProvider);
  }

  public static MeFragmentRepo newInstance() {
    return new MeFragmentRepo();
  }
}
