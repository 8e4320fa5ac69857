package com.king.medical.tcm.me.ui.repo;

public final class MeNotifyMessageActivityRepoFactory implements q6.a {
    /**
     * A new repo comes back on every call, and nothing is shared between callers.
     */
    public static MeNotifyMessageActivityRepo newInstance() {
        return new MeNotifyMessageActivityRepo();
    }
}
