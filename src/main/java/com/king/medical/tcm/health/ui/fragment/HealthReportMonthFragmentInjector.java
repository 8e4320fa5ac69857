/*
 * Declares the single hook that fills a HealthReportMonthFragment's injected fields.
 */
package com.king.medical.tcm.health.ui.fragment;

public interface HealthReportMonthFragmentInjector {
    void inject(HealthReportMonthFragment healthReportMonthFragment);
}
