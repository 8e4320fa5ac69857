/*
 * Supplies the MeCouponActivityViewModel class name as a Dagger-provided string key.
 */
package com.king.medical.tcm.me.ui.vm;

import dagger.internal.Factory;

public final class MeCouponActivityViewModelKeyFactory implements Factory<String> {
    public static String createKey() {
        // checkNotNullFromProvides throws a NullPointerException if the name is null, and
        // otherwise returns it unchanged.
        return dagger.internal.Preconditions.checkNotNullFromProvides(MeCouponActivityViewModelName.getClassName());
    }

    @Override
    public String get() {
        return createKey();
    }
}
