/*
 * Stores a given PulseSelectDeviceAdapter in the mPulseSelectDeviceAdapter field of a
 * PulseSelectDeviceActivity through one static method, and does no null check.
 */
package com.king.medical.tcm.pulse.ui.activity;

import com.king.medical.tcm.pulse.adapter.PulseSelectDeviceAdapter;

public final class PulseSelectDeviceAdapterInjector {
    public static void injectPulseSelectDeviceAdapter(PulseSelectDeviceActivity instance, PulseSelectDeviceAdapter mPulseSelectDeviceAdapter) {
        instance.mPulseSelectDeviceAdapter = mPulseSelectDeviceAdapter;
    }
}
