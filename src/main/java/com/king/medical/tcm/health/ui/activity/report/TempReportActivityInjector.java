/*
 * One-method contract that injects dependencies into a given HealthTempReportActivity.
 */
package com.king.medical.tcm.health.ui.activity.report;

public interface TempReportActivityInjector {
  void inject(HealthTempReportActivity activity);
}
