/*
 * Supplies the fully qualified PlayerActivityViewModel class name as a fixed string.
 */
package com.king.medical.tcm.main.ui.vm;

public final class PlayerActivityViewModelClassName {
    public static String getPlayerActivityViewModelName() {
        return "com.king.medical.tcm.main.ui.vm.PlayerActivityViewModel";
    }
}
