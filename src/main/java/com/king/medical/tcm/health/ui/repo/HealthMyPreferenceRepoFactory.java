package com.king.medical.tcm.health.ui.repo;

import q6.a;

/**
 * Returns a new instance on each call, with no dependencies passed in.
 */
public final class HealthMyPreferenceRepoFactory implements a {
    public static HealthMyPreferenceRepo create() {
        return new HealthMyPreferenceRepo();
    }
}
