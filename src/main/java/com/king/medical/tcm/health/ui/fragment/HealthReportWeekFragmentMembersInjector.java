/*
 * Stores the given HealthReportWeekAdapter directly in the fragment's mHealthReportWeekAdapter
 * field. It overwrites any earlier value without a null check.
 */
package com.king.medical.tcm.health.ui.fragment;

import com.king.medical.tcm.health.ui.adapter.report.HealthReportWeekAdapter;

public final class HealthReportWeekFragmentMembersInjector {
    public static void injectHealthReportWeekAdapter(HealthReportWeekFragment instance, HealthReportWeekAdapter healthReportWeekAdapter) {
        instance.mHealthReportWeekAdapter = healthReportWeekAdapter;
    }
}
