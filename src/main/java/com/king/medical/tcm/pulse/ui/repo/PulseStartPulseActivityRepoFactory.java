/*
 * Dagger factory for PulseStartPulseActivityRepo: get defers to newInstance, so each call
 * constructs a separate repo with no arguments.
 */
package com.king.medical.tcm.pulse.ui.repo;

import dagger.internal.Factory;

public final class PulseStartPulseActivityRepoFactory implements Factory<PulseStartPulseActivityRepo> {

    public static PulseStartPulseActivityRepo newInstance() {
        return new PulseStartPulseActivityRepo();
    }

    @Override
    public PulseStartPulseActivityRepo get() {
        return newInstance();
    }
}
