package com.king.medical.tcm.pulse.ui.repo;

public final class PulseStartPulseActivityRepoFactory implements q6.a {

    /**
     * Every call builds a new repo; nothing is cached or shared between callers.
     */
    public static PulseStartPulseActivityRepo newInstance() {
        return new PulseStartPulseActivityRepo();
    }
}
