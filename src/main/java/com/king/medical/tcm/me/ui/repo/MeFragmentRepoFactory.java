/*
 * Dagger factory that creates MeFragmentRepo instances through the no-argument constructor.
 */
package com.king.medical.tcm.me.ui.repo;

import dagger.internal.Factory;

public final class MeFragmentRepoFactory implements Factory<MeFragmentRepo> {
    public static MeFragmentRepo newInstance() {
        return new MeFragmentRepo();
    }

    @Override
    public MeFragmentRepo get() {
        // Delegates to newInstance, giving a separate repo per call.
        return newInstance();
    }
}
