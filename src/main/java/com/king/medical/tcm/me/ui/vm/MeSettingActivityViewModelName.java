/*
 * Returns the fully qualified class name of MeSettingActivityViewModel as a constant string.
 */
package com.king.medical.tcm.me.ui.vm;

public final class MeSettingActivityViewModelName {
    /**
     * Similar to "com.example.FooViewModel"
     */
    public static String getClassName(){
        // A literal, so moving the class leaves it stale.
        return "com.king.medical.tcm.me.ui.vm.MeSettingActivityViewModel";
    }
}
