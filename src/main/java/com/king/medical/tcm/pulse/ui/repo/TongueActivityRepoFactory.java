package com.king.medical.tcm.pulse.ui.repo;

public final class TongueActivityRepoFactory implements q6.a {

    /**
     * Every call builds a new repo; nothing is cached or shared between callers.
     */
    public static TongueActivityRepo newInstance() {
        return new TongueActivityRepo();
    }
}
