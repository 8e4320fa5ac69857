/*
 * Dagger factory that returns a fresh HealthReportActivityRepo per get(). The recommend API field
 * is set afterwards, by its members injector.
 */
package com.king.medical.tcm.health.ui.repo;

import dagger.internal.Factory;

public final class HealthReportActivityRepoFactory implements Factory<HealthReportActivityRepo> {
    public static HealthReportActivityRepo create() {
        return new HealthReportActivityRepo();
    }

    @Override
    public HealthReportActivityRepo get() {
        return create();
    }
}
