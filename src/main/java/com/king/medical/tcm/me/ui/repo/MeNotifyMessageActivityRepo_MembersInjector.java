/*
 * Assigns the notify service and member service fields of an existing MeNotifyMessageActivityRepo.
 * injectMembers fetches one value from each provider and passes it to the matching static setter,
 * notify first. MeNotifyMessageActivityRepo_Factory calls the same setters after constructing a
 * repo, so the field writes live in one place.
 */
package com.king.medical.tcm.me.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.notify.net.NotifyNetApiService;
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeNotifyMessageActivityRepo_MembersInjector implements MembersInjector<MeNotifyMessageActivityRepo> {
  private final Provider<NotifyNetApiService> mNotifyNetApiProvider;

  private final Provider<UCenterMemberNetService> mUCenterMemberApiProvider;

  public MeNotifyMessageActivityRepo_MembersInjector(
      Provider<NotifyNetApiService> mNotifyNetApiProvider,
      Provider<UCenterMemberNetService> mUCenterMemberApiProvider) {
    this.mNotifyNetApiProvider = mNotifyNetApiProvider;
    this.mUCenterMemberApiProvider = mUCenterMemberApiProvider;
  }

  public static MembersInjector<MeNotifyMessageActivityRepo> create(
      Provider<NotifyNetApiService> mNotifyNetApiProvider,
      Provider<UCenterMemberNetService> mUCenterMemberApiProvider) {
    return new MeNotifyMessageActivityRepo_MembersInjector(mNotifyNetApiProvider, mUCenterMemberApiProvider);
  }

  @Override
  public void injectMembers(MeNotifyMessageActivityRepo instance) {
    // If the notify provider throws, the member field is left unassigned because the second line
    // never runs.
    injectMNotifyNetApi(instance, mNotifyNetApiProvider.get());
    injectMUCenterMemberApi(instance, mUCenterMemberApiProvider.get());
  }

  /**
   * Direct writes need the target fields to be non-private; each setter touches only its own
   * field.
   */
  public static void injectMNotifyNetApi(MeNotifyMessageActivityRepo instance,
      NotifyNetApiService mNotifyNetApi) {
    instance.mNotifyNetApi = mNotifyNetApi;
  }

  public static void injectMUCenterMemberApi(MeNotifyMessageActivityRepo instance,
      UCenterMemberNetService mUCenterMemberApi) {
    instance.mUCenterMemberApi = mUCenterMemberApi;
  }
}
