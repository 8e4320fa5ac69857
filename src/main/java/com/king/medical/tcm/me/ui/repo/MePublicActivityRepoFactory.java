/*
 * Dagger factory creating MePublicActivityRepo via the no-argument constructor.
 */
package com.king.medical.tcm.me.ui.repo;

import dagger.internal.Factory;

public final class MePublicActivityRepoFactory implements Factory<MePublicActivityRepo> {
    public static MePublicActivityRepo newInstance() {
        return new MePublicActivityRepo();
    }

    @Override
    public MePublicActivityRepo get() {
        // Returns a new repo per call through newInstance.
        return newInstance();
    }
}
