/*
 * One-method contract that injects dependencies into a given HealthRecipesActivity.
 */
package com.king.medical.tcm.health.ui.activity;

public interface RecipesActivityInjector {
  void inject(HealthRecipesActivity activity);
}
