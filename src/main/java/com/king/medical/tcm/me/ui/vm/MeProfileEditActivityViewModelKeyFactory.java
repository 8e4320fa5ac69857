/*
 * Supplies the MeProfileEditActivityViewModel class name as a Dagger-provided string key.
 */
package com.king.medical.tcm.me.ui.vm;

import dagger.internal.Factory;

public final class MeProfileEditActivityViewModelKeyFactory implements Factory<String> {
    public static String createKey() {
        // checkNotNullFromProvides throws a NullPointerException for a null name and otherwise
        // returns it unchanged.
        return dagger.internal.Preconditions.checkNotNullFromProvides(MeProfileEditActivityViewModelName.getClassName());
    }

    @Override
    public String get() {
        return createKey();
    }
}
