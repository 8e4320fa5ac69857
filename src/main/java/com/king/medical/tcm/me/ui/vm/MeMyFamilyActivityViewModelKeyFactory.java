/*
 * Supplies the MeMyFamilyActivityViewModel class name as a Dagger-provided string key.
 */
package com.king.medical.tcm.me.ui.vm;

import dagger.internal.Factory;

public final class MeMyFamilyActivityViewModelKeyFactory implements Factory<String> {
    public static String createKey() {
        // checkNotNullFromProvides throws a NullPointerException for a null name and otherwise
        // returns the string unchanged.
        return dagger.internal.Preconditions.checkNotNullFromProvides(MeMyFamilyActivityViewModelName.getClassName());
    }

    @Override
    public String get() {
        return createKey();
    }
}
