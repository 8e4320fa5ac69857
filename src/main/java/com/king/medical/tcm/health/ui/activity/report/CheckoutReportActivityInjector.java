/*
 * One-method contract that injects dependencies into a given HealthCheckoutReportActivity.
 */
package com.king.medical.tcm.health.ui.activity.report;

public interface CheckoutReportActivityInjector {
  void inject(HealthCheckoutReportActivity activity);
}
