/*
 * Declares one method that takes a PulseStartActivity instance to inject.
 */
package com.king.medical.tcm.pulse.ui.activity;

public interface PulseStartActivity_GeneratedInjector {
  void injectPulseStartActivity(PulseStartActivity pulseStartActivity);
}
