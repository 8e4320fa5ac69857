/*
 * Returns the fully qualified class name of MeNotifyMessageActivityViewModel as a constant string.
 */
package com.king.medical.tcm.me.ui.vm;

public final class MeNotifyMessageActivityViewModelName {
    /**
     * Similar to "com.example.FooViewModel"
     */
    public static String getClassName(){
        // Hard-coded text that a class rename leaves stale.
        return "com.king.medical.tcm.me.ui.vm.MeNotifyMessageActivityViewModel";
    }
}
