/*
 * Dagger factory that returns a fresh HealthTempReportFragmentRepo per get(). Its
 * device-measurement API field is set afterwards, by its members injector.
 */
package com.king.medical.tcm.health.ui.repo;

import dagger.internal.Factory;

public final class HealthTempReportFragmentRepoFactory implements Factory<HealthTempReportFragmentRepo> {
    public static HealthTempReportFragmentRepo create() {
        return new HealthTempReportFragmentRepo();
    }

    @Override
    public HealthTempReportFragmentRepo get() {
        return create();
    }
}
