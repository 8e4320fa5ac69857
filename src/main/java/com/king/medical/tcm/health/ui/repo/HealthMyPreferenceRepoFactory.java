/*
 * Dagger factory that returns a fresh HealthMyPreferenceRepo per get(). The recommend API field is
 * set afterwards, by its members injector.
 */
package com.king.medical.tcm.health.ui.repo;

import dagger.internal.Factory;

public final class HealthMyPreferenceRepoFactory implements Factory<HealthMyPreferenceRepo> {
    public static HealthMyPreferenceRepo create() {
        return new HealthMyPreferenceRepo();
    }

    @Override
    public HealthMyPreferenceRepo get() {
        return create();
    }
}
