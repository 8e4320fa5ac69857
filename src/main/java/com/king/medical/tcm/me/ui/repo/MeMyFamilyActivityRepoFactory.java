/*
 * Dagger factory that constructs MeMyFamilyActivityRepo with no arguments and no injected
 * constructor parameters.
 */
package com.king.medical.tcm.me.ui.repo;

import dagger.internal.Factory;

public final class MeMyFamilyActivityRepoFactory implements Factory<MeMyFamilyActivityRepo> {
    public static MeMyFamilyActivityRepo newInstance() {
        return new MeMyFamilyActivityRepo();
    }

    @Override
    public MeMyFamilyActivityRepo get() {
        // Returns a new repo from newInstance on each call.
        return newInstance();
    }
}
