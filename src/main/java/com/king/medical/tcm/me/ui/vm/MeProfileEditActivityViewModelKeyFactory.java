package com.king.medical.tcm.me.ui.vm;

public final class MeProfileEditActivityViewModelKeyFactory implements q6.a {
    public static String createKey() {
        // The key is built only from the literal in MeProfileEditActivityViewModelName.
        return p6.b.c(MeProfileEditActivityViewModelName.getClassName());
    }
}
