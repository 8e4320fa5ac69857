package com.king.medical.tcm.health.ui.vm;

import p6.b;
import q6.a;

/**
 * Derived only from HealthFragmentVMClassName.className(), so the two change together.
 */
public final class HealthFragmentVMKey implements a {
    public static String key() {
        return b.c(HealthFragmentVMClassName.className());
    }
}
