/*
 * One-method contract that injects dependencies into a given HealthNutritionRecipesActivity.
 */
package com.king.medical.tcm.health.ui.activity;

public interface NutritionRecipesActivityInjector {
  void inject(HealthNutritionRecipesActivity activity);
}
