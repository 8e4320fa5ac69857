/*
 * Static setter that assigns a HealthReportAdapter to the mHealthReportAdapter field of a
 * HealthWeekDetailsActivity.
 */
package com.king.medical.tcm.health.ui.activity.report;

import com.king.medical.tcm.health.ui.adapter.report.HealthReportAdapter;

public final class WeekDetailsFieldInjector {
  public static void setHealthReportAdapter(HealthWeekDetailsActivity instance,
      HealthReportAdapter mHealthReportAdapter) {
    instance.mHealthReportAdapter = mHealthReportAdapter;
  }
}
