/*
 * Fills the two network-service fields of an already constructed MeSettingActivityRepo through
 * Dagger's MembersInjector contract, rather than through its constructor. The injector keeps one
 * Provider per field. injectMembers asks each provider for an instance and passes it to a static
 * setter that assigns the field directly, so those fields cannot be private. The static setters
 * can also be called on their own when a caller already holds a service instance.
 */
package com.king.medical.tcm.me.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.uaa.net.UaaSmSNetService;
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeSettingActivityRepo_MembersInjector implements MembersInjector<MeSettingActivityRepo> {
  private final Provider<UaaSmSNetService> mUaaSmSApiProvider;

  private final Provider<UCenterMemberNetService> mUCenterMemberApiProvider;

  public MeSettingActivityRepo_MembersInjector(Provider<UaaSmSNetService> mUaaSmSApiProvider,
      Provider<UCenterMemberNetService> mUCenterMemberApiProvider) {
    this.mUaaSmSApiProvider = mUaaSmSApiProvider;
    this.mUCenterMemberApiProvider = mUCenterMemberApiProvider;
  }

  public static MembersInjector<MeSettingActivityRepo> create(
      Provider<UaaSmSNetService> mUaaSmSApiProvider,
      Provider<UCenterMemberNetService> mUCenterMemberApiProvider) {
    return new MeSettingActivityRepo_MembersInjector(mUaaSmSApiProvider, mUCenterMemberApiProvider);
  }

  @Override
  public void injectMembers(MeSettingActivityRepo instance) {
    // Both providers are queried on every injectMembers call, so each repo receives whatever
    // instance its provider yields at that moment; mUaaSmSApi is always assigned before
    // mUCenterMemberApi.
    injectMUaaSmSApi(instance, mUaaSmSApiProvider.get());
    injectMUCenterMemberApi(instance, mUCenterMemberApiProvider.get());
  }

  public static void injectMUaaSmSApi(MeSettingActivityRepo instance,
      UaaSmSNetService mUaaSmSApi) {
    instance.mUaaSmSApi = mUaaSmSApi;
  }

  public static void injectMUCenterMemberApi(MeSettingActivityRepo instance,
      UCenterMemberNetService mUCenterMemberApi) {
    instance.mUCenterMemberApi = mUCenterMemberApi;
  }
}
