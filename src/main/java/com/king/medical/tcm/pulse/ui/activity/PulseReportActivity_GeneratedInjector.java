package com.king.medical.tcm.pulse.ui.activity;

/**
 * Entry point through which PulseReportActivity receives its injected members.
 */
public interface PulseReportActivity_GeneratedInjector {
  void injectPulseReportActivity(PulseReportActivity pulseReportActivity);
}
