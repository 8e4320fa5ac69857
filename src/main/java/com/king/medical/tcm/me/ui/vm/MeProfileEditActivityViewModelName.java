/*
 * Returns the fully qualified class name of MeProfileEditActivityViewModel as a constant string.
 */
package com.king.medical.tcm.me.ui.vm;

public final class MeProfileEditActivityViewModelName {
    /**
     * Similar to "com.example.FooViewModel"
     */
    public static String getClassName(){
        // A literal, so renaming the class leaves it stale.
        return "com.king.medical.tcm.me.ui.vm.MeProfileEditActivityViewModel";
    }
}
