/*
 * One-method contract that injects dependencies into a given HealthWeekRecommendActivity.
 */
package com.king.medical.tcm.health.ui.activity;

public interface WeekRecommendActivityInjector {
  void inject(HealthWeekRecommendActivity activity);
}
