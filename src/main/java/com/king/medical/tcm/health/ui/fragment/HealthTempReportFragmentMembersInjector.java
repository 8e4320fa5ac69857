/*
 * Stores a HealthReportTempAdapter in the fragment's mHealthRecentWeekAdapter field. The setter
 * and field names differ from the adapter's type. No null check is made.
 */
package com.king.medical.tcm.health.ui.fragment;

import com.king.medical.tcm.health.ui.adapter.report.HealthReportTempAdapter;

public final class HealthTempReportFragmentMembersInjector {
    public static void injectHealthRecentWeekAdapter(HealthTempReportFragment instance,
                                                     HealthReportTempAdapter healthRecentWeekAdapter) {
        instance.mHealthRecentWeekAdapter = healthRecentWeekAdapter;
    }
}
