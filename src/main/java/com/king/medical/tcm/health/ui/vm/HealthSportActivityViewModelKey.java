package com.king.medical.tcm.health.ui.vm;

import p6.b;
import q6.a;

/**
 * Built from the sport class-name literal through b.c, with no other input.
 */
public final class HealthSportActivityViewModelKey implements a {
    public static String key() {
        return b.c(HealthSportActivityViewModelClassName.className());
    }
}
