/*
 * Supplies MeHarvestLocationActivityRepo objects to Dagger. get constructs a repo with no
 * arguments, then injects the member service obtained from the stored provider through the static
 * setter of MeHarvestLocationActivityRepo_MembersInjector, so construction and field filling
 * happen in that order on every call.
 */
package com.king.medical.tcm.me.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeHarvestLocationActivityRepo_Factory implements Factory<MeHarvestLocationActivityRepo> {
  private final Provider<UCenterMemberNetService> mUCenterMemberApiProvider;

  public MeHarvestLocationActivityRepo_Factory(
      Provider<UCenterMemberNetService> mUCenterMemberApiProvider) {
    this.mUCenterMemberApiProvider = mUCenterMemberApiProvider;
  }

  @Override
  public MeHarvestLocationActivityRepo get() {
    MeHarvestLocationActivityRepo instance = newInstance();
    MeHarvestLocationActivityRepo_MembersInjector.injectMUCenterMemberApi(instance, mUCenterMemberApiProvider.get());
    return instance;
  }

  public static MeHarvestLocationActivityRepo_Factory create(
      Provider<UCenterMemberNetService> mUCenterMemberApiProvider) {
    return new MeHarvestLocationActivityRepo_Factory(mUCenterMemberApiProvider);
  }

  /**
   * Returns a bare repo with its service field unassigned; callers using it directly get no
   * service unless they set it themselves.
   */
  public static MeHarvestLocationActivityRepo newInstance() {
    return new MeHarvestLocationActivityRepo();
  }
}
