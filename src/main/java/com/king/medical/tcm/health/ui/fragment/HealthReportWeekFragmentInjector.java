/*
 * Declares the single hook that fills a HealthReportWeekFragment's injected fields.
 */
package com.king.medical.tcm.health.ui.fragment;

public interface HealthReportWeekFragmentInjector {
    void inject(HealthReportWeekFragment healthReportWeekFragment);
}
