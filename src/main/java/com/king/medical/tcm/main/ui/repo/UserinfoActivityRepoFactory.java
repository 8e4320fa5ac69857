/*
 * Builds UserinfoActivityRepo through its no-argument constructor, and each get() call returns a
 * new instance.
 */
package com.king.medical.tcm.main.ui.repo;

import dagger.internal.Factory;

public final class UserinfoActivityRepoFactory implements Factory<UserinfoActivityRepo> {
    public static UserinfoActivityRepo newInstance() {
        return new UserinfoActivityRepo();
    }

    @Override
    public UserinfoActivityRepo get() {
        return newInstance();
    }
}
