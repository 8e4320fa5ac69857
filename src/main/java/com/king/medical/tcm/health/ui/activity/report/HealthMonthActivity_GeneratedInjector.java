/*
 * Declares the one method that hands a HealthMonthActivity its injected members.
 */
package com.king.medical.tcm.health.ui.activity.report;

public interface HealthMonthActivity_GeneratedInjector {
  void injectHealthMonthActivity(HealthMonthActivity healthMonthActivity);
}
