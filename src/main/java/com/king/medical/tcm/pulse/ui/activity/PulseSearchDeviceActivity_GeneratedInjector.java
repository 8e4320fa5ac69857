/*
 * Declares one method that takes a PulseSearchDeviceActivity instance to inject.
 */
package com.king.medical.tcm.pulse.ui.activity;

public interface PulseSearchDeviceActivity_GeneratedInjector {
  void injectPulseSearchDeviceActivity(PulseSearchDeviceActivity pulseSearchDeviceActivity);
}
