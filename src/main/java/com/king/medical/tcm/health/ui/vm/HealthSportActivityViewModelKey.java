/*
 * Dagger factory that supplies the view model's class name as a string key. It throws at once if
 * that name is null.
 */
package com.king.medical.tcm.health.ui.vm;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class HealthSportActivityViewModelKey implements Factory<String> {
    public static String key() {
        return Preconditions.checkNotNullFromProvides(HealthSportActivityViewModelClassName.className());
    }

    @Override
    public String get() {
        return key();
    }
}
