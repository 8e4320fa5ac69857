/*
 * Declares one method that takes a PulseMeasureActivity instance to inject.
 */
package com.king.medical.tcm.pulse.ui.activity;

public interface PulseMeasureActivity_GeneratedInjector {
  void injectPulseMeasureActivity(PulseMeasureActivity pulseMeasureActivity);
}
