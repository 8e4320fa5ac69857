/*
 * Dagger factory producing MeHarvestLocationActivityRepo objects via the repo's no-argument
 * constructor.
 */
package com.king.medical.tcm.me.ui.repo;

import dagger.internal.Factory;

public final class MeHarvestLocationActivityRepoFactory implements Factory<MeHarvestLocationActivityRepo> {
    public static MeHarvestLocationActivityRepo newInstance() {
        return new MeHarvestLocationActivityRepo();
    }

    @Override
    public MeHarvestLocationActivityRepo get() {
        // Calls newInstance each time, so every request returns a different repo instance.
        return newInstance();
    }
}
