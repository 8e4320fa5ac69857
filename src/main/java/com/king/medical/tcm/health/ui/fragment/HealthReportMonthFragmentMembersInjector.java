/*
 * Stores the given HealthReportMonthAdapter directly in the fragment's mHealthReportMonthAdapter
 * field. It replaces any earlier value and makes no null check.
 */
package com.king.medical.tcm.health.ui.fragment;

import com.king.medical.tcm.health.ui.adapter.report.HealthReportMonthAdapter;

public final class HealthReportMonthFragmentMembersInjector {
    public static void injectHealthReportMonthAdapter(HealthReportMonthFragment instance,
                                                      HealthReportMonthAdapter healthReportMonthAdapter) {
        instance.mHealthReportMonthAdapter = healthReportMonthAdapter;
    }
}
