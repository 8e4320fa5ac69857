/*
 * Declares the single hook that fills a HealthTempReportFragment's injected fields.
 */
package com.king.medical.tcm.health.ui.fragment;

public interface HealthTempReportFragmentInjector {
    void inject(HealthTempReportFragment healthTempReportFragment);
}
