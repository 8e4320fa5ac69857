package com.king.medical.tcm.health.ui.fragment;

/**
 * Entry point through which a component fills a HealthTempReportFragment's injected fields.
 */
public interface HealthTempReportFragment_GeneratedInjector {
  void injectHealthTempReportFragment(HealthTempReportFragment healthTempReportFragment);
}
