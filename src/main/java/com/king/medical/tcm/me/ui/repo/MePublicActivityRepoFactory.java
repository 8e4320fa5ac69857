package com.king.medical.tcm.me.ui.repo;

public final class MePublicActivityRepoFactory implements q6.a {
    /**
     * Each call builds a fresh MePublicActivityRepo, and no instance is reused.
     */
    public static MePublicActivityRepo newInstance() {
        return new MePublicActivityRepo();
    }
}
