package com.king.medical.tcm.health.ui.vm;

import p6.b;
import q6.a;

/**
 * Wraps the recipes class name with b.c; no other input feeds the key.
 */
public final class HealthRecipesActivityViewModelKey implements a {
    public static String key() {
        return b.c(HealthRecipesActivityViewModelClassName.className());
    }
}
