/*
 * Dagger factory for PulseSelectDeviceActivityRepo: get defers to newInstance, which builds a
 * fresh repo with the no-argument constructor on every call.
 */
package com.king.medical.tcm.pulse.ui.repo;

import dagger.internal.Factory;

public final class PulseSelectDeviceActivityRepoFactory implements Factory<PulseSelectDeviceActivityRepo> {

    public static PulseSelectDeviceActivityRepo newInstance() {
        return new PulseSelectDeviceActivityRepo();
    }

    @Override
    public PulseSelectDeviceActivityRepo get() {
        return newInstance();
    }
}
