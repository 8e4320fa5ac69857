package com.king.medical.tcm.pulse.ui.fragment;

/**
 * Contract for setting a PulseFragment's dependencies after the fragment exists, as field writes
 * rather than constructor arguments.
 */
public interface PulseFragmentMembersInjector {
    /**
     * Injects the fields of the given {@link PulseFragment}.
     */
    void injectMembers(PulseFragment instance);
}
