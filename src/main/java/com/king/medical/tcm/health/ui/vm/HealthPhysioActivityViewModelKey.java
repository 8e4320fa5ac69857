package com.king.medical.tcm.health.ui.vm;

import p6.b;
import q6.a;

/**
 * The key follows HealthPhysioActivityViewModelClassName; edit that literal and this key changes
 * with it.
 */
public final class HealthPhysioActivityViewModelKey implements a {
    public static String key() {
        return b.c(HealthPhysioActivityViewModelClassName.className());
    }
}
