package com.king.medical.tcm.health.ui.repo;

import q6.a;

/**
 * Returns a new HealthSportActivityRepo per call; create() injects nothing.
 */
public final class HealthSportActivityRepoFactory implements a {
    public static HealthSportActivityRepo create() {
        return new HealthSportActivityRepo();
    }
}
