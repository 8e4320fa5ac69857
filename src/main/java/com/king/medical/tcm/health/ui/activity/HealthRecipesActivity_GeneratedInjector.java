/*
 * Declares one method for injecting dependencies into a HealthRecipesActivity.
 */
package com.king.medical.tcm.health.ui.activity;

public interface HealthRecipesActivity_GeneratedInjector {
  void injectHealthRecipesActivity(HealthRecipesActivity healthRecipesActivity);
}
