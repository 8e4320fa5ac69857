package com.king.medical.tcm.me.ui.vm;

public final class MeMyFamilyActivityViewModelKeyFactory implements q6.a {
    public static String createKey() {
        // The key depends only on the literal in MeMyFamilyActivityViewModelName.
        return p6.b.c(MeMyFamilyActivityViewModelName.getClassName());
    }
}
