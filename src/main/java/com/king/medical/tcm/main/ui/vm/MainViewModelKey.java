package com.king.medical.tcm.main.ui.vm;

public final class MainViewModelKey implements q6.a {
    public static String getMainViewModelKey() {
        // Key is derived from the class-name string, so a rename changes it.
        return p6.b.c(MainViewModelClassName.getMainViewModelName());
    }
}
