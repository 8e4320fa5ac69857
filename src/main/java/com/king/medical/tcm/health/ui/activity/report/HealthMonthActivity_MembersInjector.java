/*
 * Fills the HealthMonthRecentAdapter field of a HealthMonthActivity for Dagger. The provider
 * passed to the constructor or create is kept, and each injectMembers call asks it for an adapter
 * and passes that adapter to the static setter.
 */
package com.king.medical.tcm.health.ui.activity.report;

import com.king.medical.tcm.health.ui.adapter.report.HealthMonthRecentAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthMonthActivity_MembersInjector implements MembersInjector<HealthMonthActivity> {
  // Queried only inside injectMembers, never at construction, so no adapter is obtained until an
  // activity is actually injected.
  private final Provider<HealthMonthRecentAdapter> mHealthMonthRecentAdapterProvider;

  public HealthMonthActivity_MembersInjector(
      Provider<HealthMonthRecentAdapter> mHealthMonthRecentAdapterProvider) {
    this.mHealthMonthRecentAdapterProvider = mHealthMonthRecentAdapterProvider;
  }

  public static MembersInjector<HealthMonthActivity> create(
      Provider<HealthMonthRecentAdapter> mHealthMonthRecentAdapterProvider) {
    return new HealthMonthActivity_MembersInjector(mHealthMonthRecentAdapterProvider);
  }

  @Override
  public void injectMembers(HealthMonthActivity instance) {
    injectMHealthMonthRecentAdapter(instance, mHealthMonthRecentAdapterProvider.get());
  }

  // Static so it can be used without an injector object; it assigns the activity's field directly,
  // which requires that field to be visible within this package, and it stores a null argument
  // unchanged.
  public static void injectMHealthMonthRecentAdapter(HealthMonthActivity instance,
      HealthMonthRecentAdapter mHealthMonthRecentAdapter) {
    instance.mHealthMonthRecentAdapter = mHealthMonthRecentAdapter;
  }
}
