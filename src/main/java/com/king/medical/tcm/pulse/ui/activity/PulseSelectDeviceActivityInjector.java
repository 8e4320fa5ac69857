/*
 * Declares one method that takes a PulseSelectDeviceActivity as its injection target.
 */
package com.king.medical.tcm.pulse.ui.activity;

public interface PulseSelectDeviceActivityInjector {
    void injectPulseSelectDeviceActivity(PulseSelectDeviceActivity target);
}
