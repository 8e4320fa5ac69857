/*
 * Builds PlayerActivityRepo through its no-argument constructor, and each get() call returns a new
 * instance.
 */
package com.king.medical.tcm.main.ui.repo;

import dagger.internal.Factory;

public final class PlayerActivityRepoFactory implements Factory<PlayerActivityRepo> {
    public static PlayerActivityRepo newInstance() {
        return new PlayerActivityRepo();
    }

    @Override
    public PlayerActivityRepo get() {
        return newInstance();
    }
}
