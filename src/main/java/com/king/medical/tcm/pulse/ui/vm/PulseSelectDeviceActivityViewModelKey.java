package com.king.medical.tcm.pulse.ui.vm;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * The key comes from the literal in PulseSelectDeviceActivityViewModelClassName, so both change
 * together.
 */
public final class PulseSelectDeviceActivityViewModelKey implements Factory<String> {

    // Checked class name used as the view model's map key.
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(PulseSelectDeviceActivityViewModelClassName.getClassName());
    }

    @Override
    public String get() {
        return getKey();
    }
}
