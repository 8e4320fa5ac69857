/*
 * Gives a HealthSelectContrastActivity two HealthSelectContratAdapter fields, one named for week
 * and one for month, each drawn from its own provider of the same type. injectMembers fills the
 * week field first and then the month field, each through a separate static setter.
 */
package com.king.medical.tcm.health.ui.activity.report;

import com.king.medical.tcm.health.ui.adapter.report.HealthSelectContratAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthSelectContrastActivity_MembersInjector implements MembersInjector<HealthSelectContrastActivity> {
  // Kept separate from the month provider because both fields share one type; whether the two get
  // calls yield distinct adapters depends on how the bindings behind them are set up.
  private final Provider<HealthSelectContratAdapter> mHealthRecentWeekAdapterProvider;

  private final Provider<HealthSelectContratAdapter> mHealthRecentMonthAdapterProvider;

  // Argument order carries meaning: swapping the two providers would compile without error,
  // because they have the same type, yet it would put the month adapter into the week field.
  public HealthSelectContrastActivity_MembersInjector(
      Provider<HealthSelectContratAdapter> mHealthRecentWeekAdapterProvider,
      Provider<HealthSelectContratAdapter> mHealthRecentMonthAdapterProvider) {
    this.mHealthRecentWeekAdapterProvider = mHealthRecentWeekAdapterProvider;
    this.mHealthRecentMonthAdapterProvider = mHealthRecentMonthAdapterProvider;
  }

  public static MembersInjector<HealthSelectContrastActivity> create(
      Provider<HealthSelectContratAdapter> mHealthRecentWeekAdapterProvider,
      Provider<HealthSelectContratAdapter> mHealthRecentMonthAdapterProvider) {
    return new HealthSelectContrastActivity_MembersInjector(mHealthRecentWeekAdapterProvider, mHealthRecentMonthAdapterProvider);
  }

  @Override
  public void injectMembers(HealthSelectContrastActivity instance) {
    // Each provider is queried on its own, so the activity always receives two references from two
    // separate get calls, even if both calls return one shared object.
    injectMHealthRecentWeekAdapter(instance, mHealthRecentWeekAdapterProvider.get());
    injectMHealthRecentMonthAdapter(instance, mHealthRecentMonthAdapterProvider.get());
  }

  public static void injectMHealthRecentWeekAdapter(HealthSelectContrastActivity instance,
      HealthSelectContratAdapter mHealthRecentWeekAdapter) {
    instance.mHealthRecentWeekAdapter = mHealthRecentWeekAdapter;
  }

  // Mirrors the week setter: a direct field write with no null check, callable without an injector
  // instance.
  public static void injectMHealthRecentMonthAdapter(HealthSelectContrastActivity instance,
      HealthSelectContratAdapter mHealthRecentMonthAdapter) {
    instance.mHealthRecentMonthAdapter = mHealthRecentMonthAdapter;
  }
}
