/*
 * Declares one method for injecting dependencies into a HealthSportPlanActivity.
 */
package com.king.medical.tcm.health.ui.activity;

public interface HealthSportPlanActivity_GeneratedInjector {
  void injectHealthSportPlanActivity(HealthSportPlanActivity healthSportPlanActivity);
}
