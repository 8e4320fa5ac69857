/*
 * Gives a HealthSportCenterActivity its HealthSportCenterAdapter, as a Dagger MembersInjector.
 * injectMembers takes one adapter from the stored provider and passes it to the static setter,
 * which writes the activity field directly.
 */
package com.king.medical.tcm.health.ui.activity;

import com.king.medical.tcm.health.ui.adapter.HealthSportCenterAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HealthSportCenterActivity_MembersInjector implements MembersInjector<HealthSportCenterActivity> {
  private final Provider<HealthSportCenterAdapter> mAdapterProvider;

  public HealthSportCenterActivity_MembersInjector(
      Provider<HealthSportCenterAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<HealthSportCenterActivity> create(
      Provider<HealthSportCenterAdapter> mAdapterProvider) {
    return new HealthSportCenterActivity_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(HealthSportCenterActivity instance) {
    // Each call fetches again, so a repeated injection may replace the adapter, depending on the
    // provider.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // Static, so the field can be set without an injector. A null instance throws
  // NullPointerException.
  public static void injectMAdapter(HealthSportCenterActivity instance,
      HealthSportCenterAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
