/*
 * Sets the PulseFragment's pulseMyFamilyAdapter field directly to the given adapter, replacing any
 * earlier value without a null check.
 */
package com.king.medical.tcm.pulse.ui.fragment;

import com.king.medical.tcm.pulse.adapter.PulseMyFamilyAdapter;

public final class PulseFragmentMyFamilyAdapterInjector {


    public static void injectPulseMyFamilyAdapter(PulseFragment instance, PulseMyFamilyAdapter pulseMyFamilyAdapter) {
        instance.pulseMyFamilyAdapter = pulseMyFamilyAdapter;
    }
}
