/*
 * Supplies the fully qualified UserinfoActivityViewModel class name as a fixed string.
 */
package com.king.medical.tcm.main.ui.vm;

public final class UserinfoActivityViewModelClassName {
    public static String getUserinfoActivityViewModelName() {
        return "com.king.medical.tcm.main.ui.vm.UserinfoActivityViewModel";
    }
}
