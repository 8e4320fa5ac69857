/*
 * Supplies the MeFragmentViewModel class name as a Dagger-provided string key.
 */
package com.king.medical.tcm.me.ui.vm;

import dagger.internal.Factory;

public final class MeFragmentViewModelKeyFactory implements Factory<String> {
    public static String createKey() {
        // checkNotNullFromProvides throws on a null name; here the name is a constant.
        return dagger.internal.Preconditions.checkNotNullFromProvides(MeFragmentViewModelName.getClassName());
    }

    @Override
    public String get() {
        return createKey();
    }
}
