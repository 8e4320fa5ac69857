package com.king.medical.tcm.health.ui.activity.report;

/**
 * Entry point through which a component fills a HealthTempReportActivity's injected fields.
 */
public interface HealthTempReportActivity_GeneratedInjector {
  void injectHealthTempReportActivity(HealthTempReportActivity healthTempReportActivity);
}
