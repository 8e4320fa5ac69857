/*
 * Dagger factory that returns a fresh HealthFragmentRepo per get(). The recommend API field is set
 * afterwards, by the members injector.
 */
package com.king.medical.tcm.health.ui.repo;

import dagger.internal.Factory;

public final class HealthFragmentRepoFactory implements Factory<HealthFragmentRepo> {
    public static HealthFragmentRepo create() {
        return new HealthFragmentRepo();
    }

    @Override
    public HealthFragmentRepo get() {
        return create();
    }
}
