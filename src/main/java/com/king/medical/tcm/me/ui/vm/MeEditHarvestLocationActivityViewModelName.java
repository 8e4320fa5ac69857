/*
 * Returns the fully qualified class name of MeEditHarvestLocationActivityViewModel as a constant
 * string.
 */
package com.king.medical.tcm.me.ui.vm;

public final class MeEditHarvestLocationActivityViewModelName {
    /**
     * Similar to "com.example.FooViewModel"
     */
    public static String getClassName(){
        // Hard-coded text that renaming the class leaves unchanged.
        return "com.king.medical.tcm.me.ui.vm.MeEditHarvestLocationActivityViewModel";
    }
}
