/*
 * Declares one method that takes a PulseStartMeasureActivity as its injection target.
 */
package com.king.medical.tcm.pulse.ui.activity;

public interface PulseStartMeasureActivityInjector {
    void injectPulseStartMeasureActivity(PulseStartMeasureActivity target);
}
