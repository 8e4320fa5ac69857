/*
 * Stores the given HealthRecentAdapter directly in the fragment's mHealthRecentAdapter field. It
 * replaces any earlier value without a null check.
 */
package com.king.medical.tcm.health.ui.fragment;

import com.king.medical.tcm.health.ui.adapter.report.HealthRecentAdapter;

public final class HealthReportDayFragmentMembersInjector {
    public static void injectHealthRecentAdapter(HealthReportDayFragment instance,
                                                 HealthRecentAdapter healthRecentAdapter) {
        instance.mHealthRecentAdapter = healthRecentAdapter;
    }
}
