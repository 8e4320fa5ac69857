package com.king.medical.tcm.health.ui.vm;

import p6.b;
import q6.a;

/**
 * The key is b.c of the class-name literal, so changing that literal changes the key.
 */
public final class HealthActivityViewModelKey implements a {
    public static String key() {
        return b.c(HealthActivityViewModelClassName.className());
    }
}
