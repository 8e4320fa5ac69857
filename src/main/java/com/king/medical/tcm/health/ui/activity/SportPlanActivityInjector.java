/*
 * One-method contract that injects dependencies into a given HealthSportPlanActivity.
 */
package com.king.medical.tcm.health.ui.activity;

public interface SportPlanActivityInjector {
  void inject(HealthSportPlanActivity activity);
}
