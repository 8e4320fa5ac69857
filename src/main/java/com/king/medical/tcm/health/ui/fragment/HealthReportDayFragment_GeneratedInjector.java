package com.king.medical.tcm.health.ui.fragment;

/**
 * Entry point through which a component fills a HealthReportDayFragment's injected fields.
 */
public interface HealthReportDayFragment_GeneratedInjector {
  void injectHealthReportDayFragment(HealthReportDayFragment healthReportDayFragment);
}
