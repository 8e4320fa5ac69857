/*
 * One-method contract that injects dependencies into a given HealthWeekDetailsActivity.
 */
package com.king.medical.tcm.health.ui.activity.report;

public interface WeekDetailsActivityInjector {
  void inject(HealthWeekDetailsActivity activity);
}
