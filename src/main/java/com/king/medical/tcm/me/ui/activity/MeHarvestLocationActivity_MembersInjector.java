/*
 * Fills the adapter field of an existing MeHarvestLocationActivity: injectMembers asks the stored
 * provider for a HarvestLocationAdapter and passes it to the static injectMHarvestLocationAdapter,
 * which writes the field directly.
 */
package com.king.medical.tcm.me.ui.activity;

import com.king.medical.tcm.me.adapter.HarvestLocationAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeHarvestLocationActivity_MembersInjector implements MembersInjector<MeHarvestLocationActivity> {
  private final Provider<HarvestLocationAdapter> mHarvestLocationAdapterProvider;

  public MeHarvestLocationActivity_MembersInjector(
      Provider<HarvestLocationAdapter> mHarvestLocationAdapterProvider) {
    this.mHarvestLocationAdapterProvider = mHarvestLocationAdapterProvider;
  }

  public static MembersInjector<MeHarvestLocationActivity> create(
      Provider<HarvestLocationAdapter> mHarvestLocationAdapterProvider) {
    return new MeHarvestLocationActivity_MembersInjector(mHarvestLocationAdapterProvider);
  }

  @Override
  public void injectMembers(MeHarvestLocationActivity instance) {
    // The provider is queried on each injection, so whether two activities share one adapter
    // follows from the provider's scope.
    injectMHarvestLocationAdapter(instance, mHarvestLocationAdapterProvider.get());
  }

  public static void injectMHarvestLocationAdapter(MeHarvestLocationActivity instance,
      HarvestLocationAdapter mHarvestLocationAdapter) {
    // Plain field assignment, so mHarvestLocationAdapter must stay visible within this package and
    // must not be final.
    instance.mHarvestLocationAdapter = mHarvestLocationAdapter;
  }
}
