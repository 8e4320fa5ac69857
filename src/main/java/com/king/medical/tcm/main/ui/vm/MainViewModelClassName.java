/*
 * Supplies the fully qualified MainViewModel class name as a fixed string.
 */
package com.king.medical.tcm.main.ui.vm;

public final class MainViewModelClassName {
    public static String getMainViewModelName() {
        return "com.king.medical.tcm.main.ui.vm.MainViewModel";
    }
}
