/*
 * Supplies MeNotifyMessageActivityRepo objects to Dagger. It keeps one provider for the notify
 * service and one for the member service; get constructs a repo, injects the notify service first
 * and the member service second through MeNotifyMessageActivityRepo_MembersInjector, then returns
 * it. A new repo is made on every get.
 */
package com.king.medical.tcm.me.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.notify.net.NotifyNetApiService;
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeNotifyMessageActivityRepo_Factory implements Factory<MeNotifyMessageActivityRepo> {
  private final Provider<NotifyNetApiService> mNotifyNetApiProvider;

  private final Provider<UCenterMemberNetService> mUCenterMemberApiProvider;

  public MeNotifyMessageActivityRepo_Factory(
      Provider<NotifyNetApiService> mNotifyNetApiProvider,
      Provider<UCenterMemberNetService> mUCenterMemberApiProvider) {
    this.mNotifyNetApiProvider = mNotifyNetApiProvider;
    this.mUCenterMemberApiProvider = mUCenterMemberApiProvider;
  }

  @Override
  public MeNotifyMessageActivityRepo get() {
    MeNotifyMessageActivityRepo instance = newInstance();
    // Both providers are read on each get, so the repo receives whatever each provider currently
    // supplies.
    MeNotifyMessageActivityRepo_MembersInjector.injectMNotifyNetApi(instance, mNotifyNetApiProvider.get());
    MeNotifyMessageActivityRepo_MembersInjector.injectMUCenterMemberApi(instance, mUCenterMemberApiProvider.get());
    return instance;
  }

  public static MeNotifyMessageActivityRepo_Factory create(
      Provider<NotifyNetApiService> mNotifyNetApiProvider,
      Provider<UCenterMemberNetService> mUCenterMemberApiProvider) {
    return new MeNotifyMessageActivityRepo_Factory(mNotifyNetApiProvider, mUCenterMemberApiProvider);
  }

  /**
   * Returns a repo with neither service assigned.
   */
  public static MeNotifyMessageActivityRepo newInstance() {
    return new MeNotifyMessageActivityRepo();
  }
}
