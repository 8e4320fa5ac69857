/*
 * Supplies a HealthWeekActivity with its HealthWeekRecentAdapter for Dagger. The held provider is
 * asked for one adapter each time injectMembers runs, and the static setter then places that
 * adapter in the activity's field.
 */
package com.king.medical.tcm.health.ui.activity.report;

import com.king.medical.tcm.health.ui.adapter.report.HealthWeekRecentAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthWeekActivity_MembersInjector implements MembersInjector<HealthWeekActivity> {
  // Read only during injectMembers, so constructing this injector obtains no adapter; each
  // injection call triggers a fresh get.
  private final Provider<HealthWeekRecentAdapter> mHealthWeekRecentAdapterProvider;

  public HealthWeekActivity_MembersInjector(
      Provider<HealthWeekRecentAdapter> mHealthWeekRecentAdapterProvider) {
    this.mHealthWeekRecentAdapterProvider = mHealthWeekRecentAdapterProvider;
  }

  public static MembersInjector<HealthWeekActivity> create(
      Provider<HealthWeekRecentAdapter> mHealthWeekRecentAdapterProvider) {
    return new HealthWeekActivity_MembersInjector(mHealthWeekRecentAdapterProvider);
  }

  @Override
  public void injectMembers(HealthWeekActivity instance) {
    injectMHealthWeekRecentAdapter(instance, mHealthWeekRecentAdapterProvider.get());
  }

  // Static field write with no validation; the activity's field must be reachable from this
  // package for the assignment to compile.
  public static void injectMHealthWeekRecentAdapter(HealthWeekActivity instance,
      HealthWeekRecentAdapter mHealthWeekRecentAdapter) {
    instance.mHealthWeekRecentAdapter = mHealthWeekRecentAdapter;
  }
}
