/*
 * Static setter that places a HealthReportTempAdapter into a HealthCheckoutReportActivity's
 * mHealthRecentWeekAdapter field, overwriting any earlier adapter.
 */
package com.king.medical.tcm.health.ui.activity.report;

import com.king.medical.tcm.health.ui.adapter.report.HealthReportTempAdapter;

public final class CheckoutReportFieldInjector {
  public static void setHealthRecentWeekAdapter(HealthCheckoutReportActivity instance,
      HealthReportTempAdapter mHealthRecentWeekAdapter) {
    instance.mHealthRecentWeekAdapter = mHealthRecentWeekAdapter;
  }
}
