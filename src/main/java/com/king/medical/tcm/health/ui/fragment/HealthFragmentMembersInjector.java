/*
 * Static setters that store each given adapter straight into the matching HealthFragment field.
 * Each call overwrites any earlier value, with no null check.
 */
package com.king.medical.tcm.health.ui.fragment;

import com.king.medical.tcm.health.ui.adapter.HealthMainAdapter;
import com.king.medical.tcm.health.ui.adapter.HealthNotMeasureAdapter;

public final class HealthFragmentMembersInjector {
    public static void injectHealthMainAdapter(HealthFragment instance, HealthMainAdapter healthMainAdapter) {
        instance.mHealthMainAdapter = healthMainAdapter;
    }

    /**
     * Independent of the main adapter setter, so the two fields can be filled in either order.
     */
    public static void injectHealthNotMeasureAdapter(HealthFragment instance,
                                                     HealthNotMeasureAdapter healthNotMeasureAdapter) {
        instance.mHealthNotMeasureAdapter = healthNotMeasureAdapter;
    }
}
