/*
 * Supplies the MeHarvestLocationActivityViewModel class name as a Dagger-provided string key.
 */
package com.king.medical.tcm.me.ui.vm;

import dagger.internal.Factory;

public final class MeHarvestLocationActivityViewModelKeyFactory implements Factory<String> {
    public static String createKey() {
        // checkNotNullFromProvides throws a NullPointerException for a null name, otherwise
        // returning it as the key.
        return dagger.internal.Preconditions.checkNotNullFromProvides(MeHarvestLocationActivityViewModelName.getClassName());
    }

    @Override
    public String get() {
        return createKey();
    }
}
