/*
 * Declares the one method that hands a HealthMonthDetailsActivity its injected members.
 */
package com.king.medical.tcm.health.ui.activity.report;

public interface HealthMonthDetailsActivity_GeneratedInjector {
  void injectHealthMonthDetailsActivity(HealthMonthDetailsActivity healthMonthDetailsActivity);
}
