/*
 * Dagger factory for TongueActivityRepo: get calls newInstance, which returns a newly constructed
 * repo each time.
 */
package com.king.medical.tcm.pulse.ui.repo;

import dagger.internal.Factory;

public final class TongueActivityRepoFactory implements Factory<TongueActivityRepo> {

    public static TongueActivityRepo newInstance() {
        return new TongueActivityRepo();
    }

    @Override
    public TongueActivityRepo get() {
        return newInstance();
    }
}
