package com.king.medical.tcm.health.ui.vm;

import p6.b;
import q6.a;

/**
 * The key is b.c applied to HealthReportActivityViewModelClassName.className().
 */
public final class HealthReportActivityViewModelKey implements a {
    public static String key() {
        return b.c(HealthReportActivityViewModelClassName.className());
    }
}
