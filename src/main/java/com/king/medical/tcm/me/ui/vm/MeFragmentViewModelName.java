/*
 * Returns the fully qualified class name of MeFragmentViewModel as a constant string.
 */
package com.king.medical.tcm.me.ui.vm;

public final class MeFragmentViewModelName {
    /**
     * Similar to "com.example.FooViewModel"
     */
    public static String getClassName(){
        // A literal that a class rename does not update.
        return "com.king.medical.tcm.me.ui.vm.MeFragmentViewModel";
    }
}
