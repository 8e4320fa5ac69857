package com.king.medical.tcm.me.ui.vm;

public final class MeNotifyMessageActivityViewModelKeyFactory implements q6.a {
    public static String createKey() {
        // The sole input is MeNotifyMessageActivityViewModelName's string, so keep that string
        // current.
        return p6.b.c(MeNotifyMessageActivityViewModelName.getClassName());
    }
}
