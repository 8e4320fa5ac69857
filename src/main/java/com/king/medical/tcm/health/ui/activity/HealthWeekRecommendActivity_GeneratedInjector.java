/*
 * Declares one method for injecting dependencies into a HealthWeekRecommendActivity.
 */
package com.king.medical.tcm.health.ui.activity;

public interface HealthWeekRecommendActivity_GeneratedInjector {
  void injectHealthWeekRecommendActivity(HealthWeekRecommendActivity healthWeekRecommendActivity);
}
