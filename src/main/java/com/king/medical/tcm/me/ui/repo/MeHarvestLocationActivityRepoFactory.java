package com.king.medical.tcm.me.ui.repo;

public final class MeHarvestLocationActivityRepoFactory implements q6.a {
    /**
     * Each call returns a new repo, and no instance is kept or reused.
     */
    public static MeHarvestLocationActivityRepo newInstance() {
        return new MeHarvestLocationActivityRepo();
    }
}
