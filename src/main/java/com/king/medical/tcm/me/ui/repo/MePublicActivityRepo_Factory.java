/*
 * Supplies MePublicActivityRepo objects to Dagger. get makes a new repo with the no-argument
 * constructor, then sets its member service field from the stored provider using
 * MePublicActivityRepo_MembersInjector's static setter, so the returned repo already holds the
 * service.
 */
package com.king.medical.tcm.me.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MePublicActivityRepo_Factory implements Factory<MePublicActivityRepo> {
  private final Provider<UCenterMemberNetService> mUCenterMemberApiProvider;

  public MePublicActivityRepo_Factory(
      Provider<UCenterMemberNetService> mUCenterMemberApiProvider) {
    this.mUCenterMemberApiProvider = mUCenterMemberApiProvider;
  }

  @Override
  public MePublicActivityRepo get() {
    MePublicActivityRepo instance = newInstance();
    MePublicActivityRepo_MembersInjector.injectMUCenterMemberApi(instance, mUCenterMemberApiProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the provider; it adds no caching of its own.
   */
  public static MePublicActivityRepo_Factory create(
      Provider<UCenterMemberNetService> mUCenterMemberApiProvider) {
    return new MePublicActivityRepo_Factory(mUCenterMemberApiProvider);
  }

  public static MePublicActivityRepo newInstance() {
    return new MePublicActivityRepo();
  }
}
