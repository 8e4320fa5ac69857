package com.king.medical.tcm.health.ui.vm;

import p6.b;
import q6.a;

/**
 * Passes the constant class name through b.c to form the key.
 */
public final class HealthMyPreferenceViewModelKey implements a {
    public static String key() {
        return b.c(HealthMyPreferenceViewModelClassName.className());
    }
}
