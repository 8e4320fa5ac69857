/*
 * Dagger factory that builds a MeCouponActivityRepo with its no-argument constructor.
 */
package com.king.medical.tcm.me.ui.repo;

import dagger.internal.Factory;

public final class MeCouponActivityRepoFactory implements Factory<MeCouponActivityRepo> {
    public static MeCouponActivityRepo newInstance() {
        return new MeCouponActivityRepo();
    }

    @Override
    public MeCouponActivityRepo get() {
        // Each call goes through newInstance, so it yields a new repo object.
        return newInstance();
    }
}
