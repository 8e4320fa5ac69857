/*
 * Provides the MainViewModel class name as a string key, and get() returns the same value as the
 * static method.
 */
package com.king.medical.tcm.main.ui.vm;

import dagger.internal.Factory;

public final class MainViewModelKey implements Factory<String> {
    public static String getMainViewModelKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(MainViewModelClassName.getMainViewModelName());
    }

    @Override
    public String get() {
        return getMainViewModelKey();
    }
}
