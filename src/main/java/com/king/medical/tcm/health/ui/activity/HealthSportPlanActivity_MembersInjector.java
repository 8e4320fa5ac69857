/*
 * Gives a HealthSportPlanActivity a HealthPlanVisceraAdapter, the same adapter type the recipes
 * plan screen uses, as a Dagger MembersInjector. injectMembers takes one adapter from the stored
 * provider and passes it to the static setter.
 */
package com.king.medical.tcm.health.ui.activity;

import com.king.medical.tcm.health.ui.adapter.HealthPlanVisceraAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HealthSportPlanActivity_MembersInjector implements MembersInjector<HealthSportPlanActivity> {
  private final Provider<HealthPlanVisceraAdapter> mAdapterProvider;

  public HealthSportPlanActivity_MembersInjector(
      Provider<HealthPlanVisceraAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<HealthSportPlanActivity> create(
      Provider<HealthPlanVisceraAdapter> mAdapterProvider) {
    return new HealthSportPlanActivity_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(HealthSportPlanActivity instance) {
    // One get() per call. A null provider throws NullPointerException here.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // The direct assignment needs the activity field to be visible from this package.
  public static void injectMAdapter(HealthSportPlanActivity instance,
      HealthPlanVisceraAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
