package com.king.medical.tcm.shop.ui.vm;

import dagger.internal.Factory;

/**
 * Provides the ShopFragmentVM class-name string as a Dagger Factory value; getKey wraps the
 * literal in checkNotNullFromProvides, which can't fail for a literal, and get delegates to it.
 */
public final class ShopFragmentVMKeyProvider implements Factory<String> {
    public static String getKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(ShopFragmentVMClassName.getClassName());
    }

    @Override
    public String get() {
        return getKey();
    }
}
