/*
 * Provides the UserinfoActivityViewModel class name as a key that Dagger's preconditions check for
 * null, and get() returns the same value as the static method.
 */
package com.king.medical.tcm.main.ui.vm;

import dagger.internal.Factory;

public final class UserinfoActivityViewModelKey implements Factory<String> {
    public static String getUserinfoActivityViewModelKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(UserinfoActivityViewModelClassName.getUserinfoActivityViewModelName());
    }

    @Override
    public String get() {
        return getUserinfoActivityViewModelKey();
    }
}
