/*
 * Returns HealthSportActivityViewModel's fully qualified class name as a constant string.
 */
package com.king.medical.tcm.health.ui.vm;

public final class HealthSportActivityViewModelClassName {
    public static String className() {
        return "com.king.medical.tcm.health.ui.vm.HealthSportActivityViewModel";
    }
}
