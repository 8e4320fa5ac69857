package com.king.medical.tcm.shop.ui.vm;

/**
 * Computed only from the search view model name; rename both together.
 */
public final class ShopSearchActivityVMKeyProvider implements q6.a {
    public static String getKey() {
        return p6.b.c(ShopSearchActivityVMClassName.getClassName());
    }
}
