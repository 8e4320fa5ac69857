package com.king.medical.tcm.me.ui.vm;

public final class MeEditHarvestLocationActivityViewModelKeyFactory implements q6.a {
    public static String createKey() {
        // The key comes from the literal in MeEditHarvestLocationActivityViewModelName, so
        // renaming there changes the input.
        return p6.b.c(MeEditHarvestLocationActivityViewModelName.getClassName());
    }
}
