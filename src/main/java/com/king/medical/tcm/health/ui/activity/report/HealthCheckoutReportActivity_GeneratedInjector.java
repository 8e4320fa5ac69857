package com.king.medical.tcm.health.ui.activity.report;

/**
 * Entry point through which a component fills a HealthCheckoutReportActivity's injected fields.
 */
public interface HealthCheckoutReportActivity_GeneratedInjector {
  void injectHealthCheckoutReportActivity(HealthCheckoutReportActivity healthCheckoutReportActivity);
}
