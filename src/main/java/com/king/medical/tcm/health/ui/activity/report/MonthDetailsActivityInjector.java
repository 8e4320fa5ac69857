/*
 * One-method contract that injects dependencies into a given HealthMonthDetailsActivity.
 */
package com.king.medical.tcm.health.ui.activity.report;

public interface MonthDetailsActivityInjector {
  void inject(HealthMonthDetailsActivity activity);
}
