package com.king.medical.tcm.health.ui.repo;

import q6.a;

/**
 * Returns a new HealthFragmentRepo on each call; callers needing one shared instance must keep it.
 */
public final class HealthFragmentRepoFactory implements a {
    public static HealthFragmentRepo create() {
        return new HealthFragmentRepo();
    }
}
