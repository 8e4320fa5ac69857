package com.king.medical.tcm.health.ui.repo;

import q6.a;

/**
 * Each call yields a distinct repo object, and no state is shared.
 */
public final class HealthRecipesActivityRepoFactory implements a {
    public static HealthRecipesActivityRepo create() {
        return new HealthRecipesActivityRepo();
    }
}
