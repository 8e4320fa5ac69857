package com.king.medical.tcm.health.ui.vm;

import p6.b;
import q6.a;

/**
 * The key depends only on HealthTempReportFragmentVMClassName's constant string.
 */
public final class HealthTempReportFragmentVMKey implements a {
    public static String key() {
        return b.c(HealthTempReportFragmentVMClassName.className());
    }
}
