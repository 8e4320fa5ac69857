/*
 * One-method contract that injects dependencies into a given HealthReportActivity.
 */
package com.king.medical.tcm.health.ui.activity.report;

public interface ReportActivityInjector {
  void inject(HealthReportActivity activity);
}
