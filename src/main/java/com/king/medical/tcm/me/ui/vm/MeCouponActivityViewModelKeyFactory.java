package com.king.medical.tcm.me.ui.vm;

public final class MeCouponActivityViewModelKeyFactory implements q6.a {
    public static String createKey() {
        // The only input is the name string held in MeCouponActivityViewModelName.
        return p6.b.c(MeCouponActivityViewModelName.getClassName());
    }
}
