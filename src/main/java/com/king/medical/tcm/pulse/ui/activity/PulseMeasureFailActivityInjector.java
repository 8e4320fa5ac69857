/*
 * Declares one method that takes a PulseMeasureFailActivity as its injection target.
 */
package com.king.medical.tcm.pulse.ui.activity;

public interface PulseMeasureFailActivityInjector {
    void inject(PulseMeasureFailActivity target);
}
