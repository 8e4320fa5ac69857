package com.king.medical.tcm.pulse.ui.vm;

import p6.b;

import q6.a;

/**
 * The key comes from the literal in PulseStartPulseActivityViewModelClassName, so both change
 * together.
 */
public final class PulseStartPulseActivityViewModelKey implements a {

    // Checked class name used as the view model's map key.
    public static String provide() {
        return b.c(PulseStartPulseActivityViewModelClassName.getClassName());
    }
}
