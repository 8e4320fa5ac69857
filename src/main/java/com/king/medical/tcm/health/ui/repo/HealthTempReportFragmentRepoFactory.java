package com.king.medical.tcm.health.ui.repo;

import q6.a;

/**
 * Builds a fresh repo each time; create() assigns no API field.
 */
public final class HealthTempReportFragmentRepoFactory implements a {
    public static HealthTempReportFragmentRepo create() {
        return new HealthTempReportFragmentRepo();
    }
}
