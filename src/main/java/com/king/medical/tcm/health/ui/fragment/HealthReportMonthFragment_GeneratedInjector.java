package com.king.medical.tcm.health.ui.fragment;

/**
 * Entry point through which a component fills a HealthReportMonthFragment's injected fields.
 */
public interface HealthReportMonthFragment_GeneratedInjector {
  void injectHealthReportMonthFragment(HealthReportMonthFragment healthReportMonthFragment);
}
