/*
 * Dagger factory that returns a fresh HealthRecipesActivityRepo per get(). The recommend API field
 * is set afterwards, by its members injector.
 */
package com.king.medical.tcm.health.ui.repo;

import dagger.internal.Factory;

public final class HealthRecipesActivityRepoFactory implements Factory<HealthRecipesActivityRepo> {
    public static HealthRecipesActivityRepo create() {
        return new HealthRecipesActivityRepo();
    }

    @Override
    public HealthRecipesActivityRepo get() {
        return create();
    }
}
