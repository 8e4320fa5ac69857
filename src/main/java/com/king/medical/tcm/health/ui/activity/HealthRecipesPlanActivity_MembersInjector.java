/*
 * Gives a HealthRecipesPlanActivity its HealthPlanVisceraAdapter, as a Dagger MembersInjector.
 * injectMembers takes one adapter from the stored provider and passes it to the static setter,
 * which assigns the activity field directly.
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
public final class HealthRecipesPlanActivity_MembersInjector implements MembersInjector<HealthRecipesPlanActivity> {
  private final Provider<HealthPlanVisceraAdapter> mAdapterProvider;

  public HealthRecipesPlanActivity_MembersInjector(
      Provider<HealthPlanVisceraAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<HealthRecipesPlanActivity> create(
      Provider<HealthPlanVisceraAdapter> mAdapterProvider) {
    return new HealthRecipesPlanActivity_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(HealthRecipesPlanActivity instance) {
    // One get() per call. A null provider or a null activity makes this throw
    // NullPointerException.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // Static, so the field can be set without an injector instance. The field must be visible from
  // this package.
  public static void injectMAdapter(HealthRecipesPlanActivity instance,
      HealthPlanVisceraAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
