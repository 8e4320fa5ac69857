package com.king.medical.tcm.health.ui.repo;

import q6.a;

/**
 * Returns a fresh HealthPhysioActivityRepo, taking no arguments and caching nothing.
 */
public final class HealthPhysioActivityRepoFactory implements a {
    public static HealthPhysioActivityRepo create() {
        return new HealthPhysioActivityRepo();
    }
}
