/*
 * Gives a HealthRecipesActivity its HealthRecipesAdapter, as a Dagger MembersInjector.
 * injectMembers takes one adapter from the stored provider and routes it through the static
 * setter, which writes the activity field.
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
public final class HealthRecipesActivity_MembersInjector implements MembersInjector<HealthRecipesActivity> {
  private final Provider<HealthRecipesAdapter> mAdapterProvider;

  // No null check is made here, so a null provider only fails later, inside injectMembers.
  public HealthRecipesActivity_MembersInjector(Provider<HealthRecipesAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<HealthRecipesActivity> create(
      Provider<HealthRecipesAdapter> mAdapterProvider) {
    return new HealthRecipesActivity_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(HealthRecipesActivity instance) {
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // Static, so the field can be set without building an injector. The field must be visible from
  // this package.
  public static void injectMAdapter(HealthRecipesActivity instance,
      HealthRecipesAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
