package com.king.medical.tcm.health.ui.fragment;

/**
 * Entry point through which a component fills a HealthReportWeekFragment's injected fields.
 */
public interface HealthReportWeekFragment_GeneratedInjector {
  void injectHealthReportWeekFragment(HealthReportWeekFragment healthReportWeekFragment);
}
