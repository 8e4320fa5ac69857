/*
 * Supplies a HealthMonthDetailsActivity with its HealthReportAdapter for Dagger by pairing a held
 * provider with a static setter. injectMembers fetches one adapter per call and writes it straight
 * into the activity's field.
 */
package com.king.medical.tcm.health.ui.activity.report;

import com.king.medical.tcm.health.ui.adapter.report.HealthReportAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthMonthDetailsActivity_MembersInjector implements MembersInjector<HealthMonthDetailsActivity> {
  // Asked for an adapter on every injectMembers call, so injecting the same activity twice
  // overwrites the field with whatever the provider returns the second time.
  private final Provider<HealthReportAdapter> mHealthReportAdapterProvider;

  public HealthMonthDetailsActivity_MembersInjector(
      Provider<HealthReportAdapter> mHealthReportAdapterProvider) {
    this.mHealthReportAdapterProvider = mHealthReportAdapterProvider;
  }

  public static MembersInjector<HealthMonthDetailsActivity> create(
      Provider<HealthReportAdapter> mHealthReportAdapterProvider) {
    return new HealthMonthDetailsActivity_MembersInjector(mHealthReportAdapterProvider);
  }

  @Override
  public void injectMembers(HealthMonthDetailsActivity instance) {
    injectMHealthReportAdapter(instance, mHealthReportAdapterProvider.get());
  }

  // Writes the field directly with no null check; the field must not be private for this
  // package-level assignment to compile.
  public static void injectMHealthReportAdapter(HealthMonthDetailsActivity instance,
      HealthReportAdapter mHealthReportAdapter) {
    instance.mHealthReportAdapter = mHealthReportAdapter;
  }
}
