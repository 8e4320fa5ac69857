package com.king.medical.tcm.me.ui.vm;

public final class MeSettingActivityViewModelKeyFactory implements q6.a {
    public static String createKey() {
        // The only input is the class-name literal held in MeSettingActivityViewModelName.
        return p6.b.c(MeSettingActivityViewModelName.getClassName());
    }
}
