/*
 * Supplies the MeEditHarvestLocationActivityViewModel class name as a Dagger-provided string key.
 */
package com.king.medical.tcm.me.ui.vm;

import dagger.internal.Factory;

public final class MeEditHarvestLocationActivityViewModelKeyFactory implements Factory<String> {
    public static String createKey() {
        // checkNotNullFromProvides rejects a null name with a NullPointerException and otherwise
        // passes the string through.
        return dagger.internal.Preconditions.checkNotNullFromProvides(MeEditHarvestLocationActivityViewModelName.getClassName());
    }

    @Override
    public String get() {
        return createKey();
    }
}
