package com.king.medical.tcm.me.ui.repo;

public final class MeSettingActivityRepoFactory implements q6.a {
    /**
     * Every call returns a new MeSettingActivityRepo, so callers never share state.
     */
    public static MeSettingActivityRepo newInstance() {
        return new MeSettingActivityRepo();
    }
}
