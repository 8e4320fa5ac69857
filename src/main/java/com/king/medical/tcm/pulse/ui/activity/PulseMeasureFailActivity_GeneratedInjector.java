/*
 * Declares one method that takes a PulseMeasureFailActivity instance to inject.
 */
package com.king.medical.tcm.pulse.ui.activity;

public interface PulseMeasureFailActivity_GeneratedInjector {
  void injectPulseMeasureFailActivity(PulseMeasureFailActivity pulseMeasureFailActivity);
}
