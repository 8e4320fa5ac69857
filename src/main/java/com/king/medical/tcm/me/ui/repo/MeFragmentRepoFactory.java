package com.king.medical.tcm.me.ui.repo;

public final class MeFragmentRepoFactory implements q6.a {
    /**
     * Each call builds a new MeFragmentRepo, so callers never share one instance.
     */
    public static MeFragmentRepo newInstance() {
        return new MeFragmentRepo();
    }
}
