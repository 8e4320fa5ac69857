/*
 * Gives a HealthWeekRecommendActivity a HealthRecipesAdapter, the same adapter type
 * HealthRecipesActivity uses, as a Dagger MembersInjector. injectMembers takes one adapter from
 * the stored provider and passes it to the static setter.
 */
package com.king.medical.tcm.health.ui.activity;

import com.king.medical.tcm.health.ui.adapter.HealthRecipesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HealthWeekRecommendActivity_MembersInjector implements MembersInjector<HealthWeekRecommendActivity> {
  private final Provider<HealthRecipesAdapter> mAdapterProvider;

  public HealthWeekRecommendActivity_MembersInjector(
      Provider<HealthRecipesAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<HealthWeekRecommendActivity> create(
      Provider<HealthRecipesAdapter> mAdapterProvider) {
    return new HealthWeekRecommendActivity_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(HealthWeekRecommendActivity instance) {
    // One get() per call. A null provider throws NullPointerException here.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // The direct assignment needs the activity field to be visible from this package.
  public static void injectMAdapter(HealthWeekRecommendActivity instance,
      HealthRecipesAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
