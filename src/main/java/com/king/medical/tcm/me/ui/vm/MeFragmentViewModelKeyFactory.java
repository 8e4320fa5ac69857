package com.king.medical.tcm.me.ui.vm;

public final class MeFragmentViewModelKeyFactory implements q6.a {
    public static String createKey() {
        // The only input is the class-name string from MeFragmentViewModelName.
        return p6.b.c(MeFragmentViewModelName.getClassName());
    }
}
