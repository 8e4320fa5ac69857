/*
 * Dagger factory that supplies the view model's class name as a string key. It throws if that name
 * is ever null.
 */
package com.king.medical.tcm.health.ui.vm;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class HealthActivityViewModelKey implements Factory<String> {
    public static String key() {
        return Preconditions.checkNotNullFromProvides(HealthActivityViewModelClassName.className());
    }

    @Override
    public String get() {
        return key();
    }
}
