/*
 * Two static setters assign HealthSelectContratAdapter instances to a
 * HealthSelectContrastActivity, one to the recent-month field and one to the recent-week field.
 * They write separate fields, so they can be called in either order.
 */
package com.king.medical.tcm.health.ui.activity.report;

import com.king.medical.tcm.health.ui.adapter.report.HealthSelectContratAdapter;

public final class SelectContrastFieldInjector {
  public static void setHealthRecentMonthAdapter(HealthSelectContrastActivity instance,
      HealthSelectContratAdapter mHealthRecentMonthAdapter) {
    instance.mHealthRecentMonthAdapter = mHealthRecentMonthAdapter;
  }

  public static void setHealthRecentWeekAdapter(HealthSelectContrastActivity instance,
      HealthSelectContratAdapter mHealthRecentWeekAdapter) {
    instance.mHealthRecentWeekAdapter = mHealthRecentWeekAdapter;
  }
}
