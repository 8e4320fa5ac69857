package com.king.medical.tcm.health.ui.repo;

import q6.a;

/**
 * No-argument factory; dependencies arrive later through the members injector.
 */
public final class HealthReportActivityRepoFactory implements a {
    public static HealthReportActivityRepo create() {
        return new HealthReportActivityRepo();
    }
}
