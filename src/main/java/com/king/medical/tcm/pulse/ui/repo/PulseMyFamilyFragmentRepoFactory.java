/*
 * Dagger factory for PulseMyFamilyFragmentRepo: get hands off to newInstance, which calls the
 * no-argument constructor, so every call yields a fresh repo.
 */
package com.king.medical.tcm.pulse.ui.repo;

import dagger.internal.Factory;

public final class PulseMyFamilyFragmentRepoFactory implements Factory<PulseMyFamilyFragmentRepo> {

    public static PulseMyFamilyFragmentRepo newInstance() {
        return new PulseMyFamilyFragmentRepo();
    }

    @Override
    public PulseMyFamilyFragmentRepo get() {
        return newInstance();
    }
}
