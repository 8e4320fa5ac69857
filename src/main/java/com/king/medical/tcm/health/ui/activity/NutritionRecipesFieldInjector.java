/*
 * Static setter that assigns a HealthNutritionRecipesAdapter straight to the matching field of a
 * HealthNutritionRecipesActivity, replacing any earlier value.
 */
package com.king.medical.tcm.health.ui.activity;

import com.king.medical.tcm.health.ui.adapter.HealthNutritionRecipesAdapter;

public final class NutritionRecipesFieldInjector {
  public static void setNutritionRecipesAdapter(HealthNutritionRecipesActivity instance,
      HealthNutritionRecipesAdapter mHealthNutritionRecipesAdapter) {
    instance.mHealthNutritionRecipesAdapter = mHealthNutritionRecipesAdapter;
  }
}
