/*
 * Declares the single hook that fills a HealthReportDayFragment's injected fields.
 */
package com.king.medical.tcm.health.ui.fragment;

public interface HealthReportDayFragmentInjector {
    void inject(HealthReportDayFragment healthReportDayFragment);
}
