package com.king.medical.tcm.me.ui.repo;

public final class MeCouponActivityRepoFactory implements q6.a {
    /**
     * Each call returns a new MeCouponActivityRepo, and nothing is cached here.
     */
    public static MeCouponActivityRepo newInstance() {
        return new MeCouponActivityRepo();
    }
}
