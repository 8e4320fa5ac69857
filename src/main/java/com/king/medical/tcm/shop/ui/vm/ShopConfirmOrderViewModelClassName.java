/*
 * Returns the fully qualified name of ShopConfirmOrderViewModel as a string literal.
 */
package com.king.medical.tcm.shop.ui.vm;

public final class ShopConfirmOrderViewModelClassName {
    public static String getClassName() {
        return "com.king.medical.tcm.shop.ui.vm.ShopConfirmOrderViewModel";
    }
}
