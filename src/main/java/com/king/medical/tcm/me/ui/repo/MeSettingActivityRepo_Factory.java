/*
 * Supplies MeSettingActivityRepo objects to Dagger. It holds a provider for the UaaSmS service and
 * one for the member service; get constructs a repo, assigns the UaaSmS field first and the member
 * field second through MeSettingActivityRepo_MembersInjector's static setters, and returns the
 * repo. Each get makes a new repo and reads both providers again.
 */
package com.king.medical.tcm.me.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.uaa.net.UaaSmSNetService;
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeSettingActivityRepo_Factory implements Factory<MeSettingActivityRepo> {
  private final Provider<UaaSmSNetService> mUaaSmSApiProvider;

  private final Provider<UCenterMemberNetService> mUCenterMemberApiProvider;

  public MeSettingActivityRepo_Factory(Provider<UaaSmSNetService> mUaaSmSApiProvider,
      Provider<UCenterMemberNetService> mUCenterMemberApiProvider) {
    this.mUaaSmSApiProvider = mUaaSmSApiProvider;
    this.mUCenterMemberApiProvider = mUCenterMemberApiProvider;
  }

  @Override
  public MeSettingActivityRepo get() {
    MeSettingActivityRepo instance = newInstance();
    MeSettingActivityRepo_MembersInjector.injectMUaaSmSApi(instance, mUaaSmSApiProvider.get());
    MeSettingActivityRepo_MembersInjector.injectMUCenterMemberApi(instance, mUCenterMemberApiProvider.get());
    return instance;
  }

  public static MeSettingActivityRepo_Factory create(Provider<UaaSmSNetService> mUaaSmSApiProvider,
      Provider<UCenterMemberNetService> mUCenterMemberApiProvider) {
    return new MeSettingActivityRepo_Factory(mUaaSmSApiProvider, mUCenterMemberApiProvider);
  }

  /**
   * Gives a repo with both service fields unassigned, for callers that set them another way.
   */
  public static MeSettingActivityRepo newInstance() {
    return new MeSettingActivityRepo();
  }
}
