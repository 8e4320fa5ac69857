package com.king.medical.tcm.me.ui.repo;

public final class MeMyFamilyActivityRepoFactory implements q6.a {
    /**
     * Each call creates a new MeMyFamilyActivityRepo and does not cache it.
     */
    public static MeMyFamilyActivityRepo newInstance() {
        return new MeMyFamilyActivityRepo();
    }
}
