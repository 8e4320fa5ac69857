/*
 * Dagger factory that builds MeNotifyMessageActivityRepo from its no-argument constructor on every
 * request.
 */
package com.king.medical.tcm.me.ui.repo;

import dagger.internal.Factory;

public final class MeNotifyMessageActivityRepoFactory implements Factory<MeNotifyMessageActivityRepo> {
    public static MeNotifyMessageActivityRepo newInstance() {
        return new MeNotifyMessageActivityRepo();
    }

    @Override
    public MeNotifyMessageActivityRepo get() {
        // Each get() delegates to newInstance and returns a distinct repo.
        return newInstance();
    }
}
