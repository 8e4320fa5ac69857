/*
 * Assigns the member service field on an MePublicActivityRepo that was created elsewhere.
 * injectMembers reads the provider each time and passes the result to the static setter, which
 * MePublicActivityRepo_Factory also calls right after construction, so every injection path ends
 * in that one assignment.
 */
package com.king.medical.tcm.me.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MePublicActivityRepo_MembersInjector implements MembersInjector<MePublicActivityRepo> {
  private final Provider<UCenterMemberNetService> mUCenterMemberApiProvider;

  public MePublicActivityRepo_MembersInjector(
      Provider<UCenterMemberNetService> mUCenterMemberApiProvider) {
    this.mUCenterMemberApiProvider = mUCenterMemberApiProvider;
  }

  public static MembersInjector<MePublicActivityRepo> create(
      Provider<UCenterMemberNetService> mUCenterMemberApiProvider) {
    return new MePublicActivityRepo_MembersInjector(mUCenterMemberApiProvider);
  }

  @Override
  public void injectMembers(MePublicActivityRepo instance) {
    injectMUCenterMemberApi(instance, mUCenterMemberApiProvider.get());
  }

  public static void injectMUCenterMemberApi(MePublicActivityRepo instance,
      UCenterMemberNetService mUCenterMemberApi) {
    // Overwrites any earlier value; no null check is made.
    instance.mUCenterMemberApi = mUCenterMemberApi;
  }
}
