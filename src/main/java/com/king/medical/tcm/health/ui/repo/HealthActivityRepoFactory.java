package com.king.medical.tcm.health.ui.repo;

import q6.a;

/**
 * Every call builds a new repo; nothing here caches or shares it.
 */
public final class HealthActivityRepoFactory implements a {
    public static HealthActivityRepo create() {
        return new HealthActivityRepo();
    }
}
