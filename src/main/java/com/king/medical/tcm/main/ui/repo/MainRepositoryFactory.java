/*
 * Creates MainRepository through its no-argument constructor, and get() returns a fresh instance
 * on each call.
 */
package com.king.medical.tcm.main.ui.repo;

import dagger.internal.Factory;

public final class MainRepositoryFactory implements Factory<MainRepository> {
    public static MainRepository newInstance() {
        return new MainRepository();
    }

    @Override
    public MainRepository get() {
        return newInstance();
    }
}
