/*
 * Returns the fully qualified class name of MeHarvestLocationActivityViewModel as a constant
 * string.
 */
package com.king.medical.tcm.me.ui.vm;

public final class MeHarvestLocationActivityViewModelName {
    /**
     * Similar to "com.example.FooViewModel"
     */
    public static String getClassName(){
        // Hard-coded; moving the class does not change it.
        return "com.king.medical.tcm.me.ui.vm.MeHarvestLocationActivityViewModel";
    }
}
