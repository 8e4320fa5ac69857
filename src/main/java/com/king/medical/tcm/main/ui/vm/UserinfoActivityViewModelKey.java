package com.king.medical.tcm.main.ui.vm;

public final class UserinfoActivityViewModelKey implements q6.a {
    public static String getUserinfoActivityViewModelKey() {
        // Key is derived from the class-name string, so a rename changes it.
        return p6.b.c(UserinfoActivityViewModelClassName.getUserinfoActivityViewModelName());
    }
}
