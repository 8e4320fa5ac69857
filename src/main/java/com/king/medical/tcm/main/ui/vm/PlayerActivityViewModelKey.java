/*
 * Provides the PlayerActivityViewModel class name as a key that Dagger's preconditions check for
 * null, and get() delegates to the static method.
 */
package com.king.medical.tcm.main.ui.vm;

import dagger.internal.Factory;

public final class PlayerActivityViewModelKey implements Factory<String> {
    public static String getPlayerActivityViewModelKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(PlayerActivityViewModelClassName.getPlayerActivityViewModelName());
    }

    @Override
    public String get() {
        return getPlayerActivityViewModelKey();
    }
}
