/*
 * Returns the fully qualified class name of MeMyFamilyActivityViewModel as a constant string.
 */
package com.king.medical.tcm.me.ui.vm;

public final class MeMyFamilyActivityViewModelName {
    /**
     * Similar to "com.example.FooViewModel"
     */
    public static String getClassName(){
        // A literal, so renames do not flow into it.
        return "com.king.medical.tcm.me.ui.vm.MeMyFamilyActivityViewModel";
    }
}
