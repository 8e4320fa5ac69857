/*
 * Dagger factory that makes MeSettingActivityRepo objects with the no-argument constructor, one
 * per request.
 */
package com.king.medical.tcm.me.ui.repo;

import dagger.internal.Factory;

public final class MeSettingActivityRepoFactory implements Factory<MeSettingActivityRepo> {
    public static MeSettingActivityRepo newInstance() {
        return new MeSettingActivityRepo();
    }

    @Override
    public MeSettingActivityRepo get() {
        // Delegates to newInstance, so repeated calls give separate repos.
        return newInstance();
    }
}
