package com.king.medical.tcm.me.ui.vm;

public final class MeHarvestLocationActivityViewModelKeyFactory implements q6.a {
    public static String createKey() {
        // The input comes solely from MeHarvestLocationActivityViewModelName, so edit the two
        // together.
        return p6.b.c(MeHarvestLocationActivityViewModelName.getClassName());
    }
}
