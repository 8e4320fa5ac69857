/*
 * Returns the fully qualified class name of MePublicActivityViewModel as a constant string.
 */
package com.king.medical.tcm.me.ui.vm;

public final class MePublicActivityViewModelName {
    /**
     * Similar to "com.example.FooViewModel"
     */
    public static String getClassName(){
        // Hard-coded; renames do not update it.
        return "com.king.medical.tcm.me.ui.vm.MePublicActivityViewModel";
    }
}
