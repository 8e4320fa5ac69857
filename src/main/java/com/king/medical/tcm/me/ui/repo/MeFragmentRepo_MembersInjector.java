/*
 * Assigns the member service field of an existing MeFragmentRepo. injectMembers fetches a service
 * from the provider on every call and delegates to the static setter, which MeFragmentRepo_Factory
 * also uses after constructing a repo.
 */
package com.king.medical.tcm.me.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeFragmentRepo_MembersInjector implements MembersInjector<MeFragmentRepo> {
  private final Provider<UCenterMemberNetService> mUCenterMemberApiProvider;

  public MeFragmentRepo_MembersInjector(
      Provider<UCenterMemberNetService> mUCenterMemberApiProvider) {
    this.mUCenterMemberApiProvider = mUCenterMemberApiProvider;
  }

  public static MembersInjector<MeFragmentRepo> create(
      Provider<UCenterMemberNetService> mUCenterMemberApiProvider) {
    return new MeFragmentRepo_MembersInjector(mUCenterMemberApiProvider);
  }

  @Override
  public void injectMembers(MeFragmentRepo instance) {
    injectMUCenterMemberApi(instance, mUCenterMemberApiProvider.get());
  }

  public static void injectMUCenterMemberApi(MeFragmentRepo instance,
      UCenterMemberNetService mUCenterMemberApi) {
    // Plain assignment: calling it again replaces the earlier service, and nothing here checks for
    // null.
    instance.mUCenterMemberApi = mUCenterMemberApi;
  }
}
