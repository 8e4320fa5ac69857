/*
 * Fills the member service field on a MeHarvestLocationActivityRepo created elsewhere.
 * injectMembers asks the provider for a service each time it runs and passes it to the static
 * setter; the factory for this repo calls the same setter, keeping one place that writes the
 * field.
 */
package com.king.medical.tcm.me.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeHarvestLocationActivityRepo_MembersInjector implements MembersInjector<MeHarvestLocationActivityRepo> {
  private final Provider<UCenterMemberNetService> mUCenterMemberApiProvider;

  public MeHarvestLocationActivityRepo_MembersInjector(
      Provider<UCenterMemberNetService> mUCenterMemberApiProvider) {
    this.mUCenterMemberApiProvider = mUCenterMemberApiProvider;
  }

  public static MembersInjector<MeHarvestLocationActivityRepo> create(
      Provider<UCenterMemberNetService> mUCenterMemberApiProvider) {
    return new MeHarvestLocationActivityRepo_MembersInjector(mUCenterMemberApiProvider);
  }

  @Override
  public void injectMembers(MeHarvestLocationActivityRepo instance) {
    injectMUCenterMemberApi(instance, mUCenterMemberApiProvider.get());
  }

  public static void injectMUCenterMemberApi(MeHarvestLocationActivityRepo instance,
      UCenterMemberNetService mUCenterMemberApi) {
    // The field is written directly from this class, so it cannot be private in the repo.
    instance.mUCenterMemberApi = mUCenterMemberApi;
  }
}
