package com.king.medical.tcm.shop.ui.vm;

/**
 * Computed only from the fragment view model name; rename both together.
 */
public final class ShopFragmentVMKeyProvider implements q6.a {
    public static String getKey() {
        return p6.b.c(ShopFragmentVMClassName.getClassName());
    }
}
