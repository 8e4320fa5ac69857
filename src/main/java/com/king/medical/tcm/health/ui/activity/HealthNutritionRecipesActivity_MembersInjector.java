/*
 * Supplies a HealthNutritionRecipesActivity with its recipes adapter, as a Dagger MembersInjector.
 * The provider passed to create or the constructor is stored unchecked. injectMembers pulls one
 * adapter from it and passes it to the static setter, which assigns the activity field.
 */
package com.king.medical.tcm.health.ui.activity;

import com.king.medical.tcm.health.ui.adapter.HealthNutritionRecipesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HealthNutritionRecipesActivity_MembersInjector implements MembersInjector<HealthNutritionRecipesActivity> {
  private final Provider<HealthNutritionRecipesAdapter> mHealthNutritionRecipesAdapterProvider;

  public HealthNutritionRecipesActivity_MembersInjector(
      Provider<HealthNutritionRecipesAdapter> mHealthNutritionRecipesAdapterProvider) {
    this.mHealthNutritionRecipesAdapterProvider = mHealthNutritionRecipesAdapterProvider;
  }

  public static MembersInjector<HealthNutritionRecipesActivity> create(
      Provider<HealthNutritionRecipesAdapter> mHealthNutritionRecipesAdapterProvider) {
    return new HealthNutritionRecipesActivity_MembersInjector(mHealthNutritionRecipesAdapterProvider);
  }

  @Override
  public void injectMembers(HealthNutritionRecipesActivity instance) {
    // get() runs on every call, so injecting the same activity twice may swap its adapter for a
    // different object, depending on the provider.
    injectMHealthNutritionRecipesAdapter(instance, mHealthNutritionRecipesAdapterProvider.get());
  }

  // Works without an injector instance. The assignment needs the field to be visible from this
  // package and throws NullPointerException on a null instance.
  public static void injectMHealthNutritionRecipesAdapter(HealthNutritionRecipesActivity instance,
      HealthNutritionRecipesAdapter mHealthNutritionRecipesAdapter) {
    instance.mHealthNutritionRecipesAdapter = mHealthNutritionRecipesAdapter;
  }
}
