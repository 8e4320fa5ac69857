/*
 * Returns HealthRecipesActivityViewModel's fully qualified class name as a fixed constant string.
 */
package com.king.medical.tcm.health.ui.vm;

public final class HealthRecipesActivityViewModelClassName {
    public static String className() {
        return "com.king.medical.tcm.health.ui.vm.HealthRecipesActivityViewModel";
    }
}
