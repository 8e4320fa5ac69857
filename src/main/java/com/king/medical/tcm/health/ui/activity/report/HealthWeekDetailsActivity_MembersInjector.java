/*
 * Injects a HealthReportAdapter into a HealthWeekDetailsActivity for Dagger, following the same
 * provider-then-setter path as the month details injector. injectMembers gets one adapter from the
 * stored provider and assigns it through the static helper.
 */
package com.king.medical.tcm.health.ui.activity.report;

import com.king.medical.tcm.health.ui.adapter.report.HealthReportAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthWeekDetailsActivity_MembersInjector implements MembersInjector<HealthWeekDetailsActivity> {
  // Consulted once per injectMembers call; a second injection of the same activity replaces the
  // field with the provider's new result.
  private final Provider<HealthReportAdapter> mHealthReportAdapterProvider;

  public HealthWeekDetailsActivity_MembersInjector(
      Provider<HealthReportAdapter> mHealthReportAdapterProvider) {
    this.mHealthReportAdapterProvider = mHealthReportAdapterProvider;
  }

  public static MembersInjector<HealthWeekDetailsActivity> create(
      Provider<HealthReportAdapter> mHealthReportAdapterProvider) {
    return new HealthWeekDetailsActivity_MembersInjector(mHealthReportAdapterProvider);
  }

  @Override
  public void injectMembers(HealthWeekDetailsActivity instance) {
    injectMHealthReportAdapter(instance, mHealthReportAdapterProvider.get());
  }

  // Direct field assignment that accepts null unchanged and can be called without any injector
  // object.
  public static void injectMHealthReportAdapter(HealthWeekDetailsActivity instance,
      HealthReportAdapter mHealthReportAdapter) {
    instance.mHealthReportAdapter = mHealthReportAdapter;
  }
}
