package com.king.medical.tcm.me.ui.vm;

public final class MePublicActivityViewModelKeyFactory implements q6.a {
    public static String createKey() {
        // The input string comes from MePublicActivityViewModelName, so changing it changes the
        // input.
        return p6.b.c(MePublicActivityViewModelName.getClassName());
    }
}
