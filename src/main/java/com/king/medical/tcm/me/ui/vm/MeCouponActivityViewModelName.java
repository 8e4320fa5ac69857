/*
 * Holds the fully qualified class name string for MeCouponActivityViewModel.
 */
package com.king.medical.tcm.me.ui.vm;

public final class MeCouponActivityViewModelName {
    /**
     * Similar to "com.example.FooViewModel"
     */
    public static String getClassName(){
        // A literal, so moving or renaming the class does not update it.
        return "com.king.medical.tcm.me.ui.vm.MeCouponActivityViewModel";
    }
}
