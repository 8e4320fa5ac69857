/*
 * Sets the HealthRecentAdapter field of a HealthRecentActivity for Dagger. A stored provider is
 * read in injectMembers, and the result goes through a static setter that assigns the field
 * directly.
 */
package com.king.medical.tcm.health.ui.activity.report;

import com.king.medical.tcm.health.ui.adapter.report.HealthRecentAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthRecentActivity_MembersInjector implements MembersInjector<HealthRecentActivity> {
  // Read only when injectMembers runs, once per call; whether repeated calls return the same
  // adapter depends on how the binding behind the provider is scoped.
  private final Provider<HealthRecentAdapter> mHealthRecentAdapterProvider;

  public HealthRecentActivity_MembersInjector(
      Provider<HealthRecentAdapter> mHealthRecentAdapterProvider) {
    this.mHealthRecentAdapterProvider = mHealthRecentAdapterProvider;
  }

  public static MembersInjector<HealthRecentActivity> create(
      Provider<HealthRecentAdapter> mHealthRecentAdapterProvider) {
    return new HealthRecentActivity_MembersInjector(mHealthRecentAdapterProvider);
  }

  @Override
  public void injectMembers(HealthRecentActivity instance) {
    injectMHealthRecentAdapter(instance, mHealthRecentAdapterProvider.get());
  }

  // Assigns the field without any check, so a null adapter would be stored as is; the field must
  // be accessible from this package.
  public static void injectMHealthRecentAdapter(HealthRecentActivity instance,
      HealthRecentAdapter mHealthRecentAdapter) {
    instance.mHealthRecentAdapter = mHealthRecentAdapter;
  }
}
