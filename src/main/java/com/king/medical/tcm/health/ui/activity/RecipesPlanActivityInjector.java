/*
 * One-method contract that injects dependencies into a given HealthRecipesPlanActivity.
 */
package com.king.medical.tcm.health.ui.activity;

public interface RecipesPlanActivityInjector {
  void inject(HealthRecipesPlanActivity activity);
}
