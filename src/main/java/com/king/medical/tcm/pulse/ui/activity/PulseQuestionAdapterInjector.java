/*
 * Stores a given PulseQuestionAdapter in the mPulseQuestionAdapter field of a
 * PulseQuestionActivity through one static method, with no checks.
 */
package com.king.medical.tcm.pulse.ui.activity;

import com.king.medical.tcm.pulse.adapter.PulseQuestionAdapter;

public final class PulseQuestionAdapterInjector {
    public static void injectPulseQuestionAdapter(PulseQuestionActivity instance, PulseQuestionAdapter mPulseQuestionAdapter) {
        instance.mPulseQuestionAdapter = mPulseQuestionAdapter;
    }
}
