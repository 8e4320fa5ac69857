/*
 * Declares the one method that hands a HealthReportActivity its injected members.
 */
package com.king.medical.tcm.health.ui.activity.report;

public interface HealthReportActivity_GeneratedInjector {
  void injectHealthReportActivity(HealthReportActivity healthReportActivity);
}
