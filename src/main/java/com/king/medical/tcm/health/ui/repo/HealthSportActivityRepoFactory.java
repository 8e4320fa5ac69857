/*
 * Dagger factory that returns a fresh HealthSportActivityRepo per get(). The recommend API field
 * is set afterwards, by its members injector.
 */
package com.king.medical.tcm.health.ui.repo;

import dagger.internal.Factory;

public final class HealthSportActivityRepoFactory implements Factory<HealthSportActivityRepo> {
    public static HealthSportActivityRepo create() {
        return new HealthSportActivityRepo();
    }

    @Override
    public HealthSportActivityRepo get() {
        return create();
    }
}
