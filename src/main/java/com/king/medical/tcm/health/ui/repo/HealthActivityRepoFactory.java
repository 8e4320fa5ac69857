/*
 * Dagger factory that builds a new HealthActivityRepo on every call. Its API service field is
 * filled separately, by the members injector.
 */
package com.king.medical.tcm.health.ui.repo;

import dagger.internal.Factory;

public final class HealthActivityRepoFactory implements Factory<HealthActivityRepo> {
    public static HealthActivityRepo create() {
        return new HealthActivityRepo();
    }

    @Override
    public HealthActivityRepo get() {
        return create();
    }
}
