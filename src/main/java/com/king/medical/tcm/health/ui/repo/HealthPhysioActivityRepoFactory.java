/*
 * Dagger factory that returns a fresh HealthPhysioActivityRepo per get(). The recommend API field
 * is set afterwards, by its members injector.
 */
package com.king.medical.tcm.health.ui.repo;

import dagger.internal.Factory;

public final class HealthPhysioActivityRepoFactory implements Factory<HealthPhysioActivityRepo> {
    public static HealthPhysioActivityRepo create() {
        return new HealthPhysioActivityRepo();
    }

    @Override
    public HealthPhysioActivityRepo get() {
        return create();
    }
}
