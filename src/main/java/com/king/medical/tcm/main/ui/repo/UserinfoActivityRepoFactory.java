package com.king.medical.tcm.main.ui.repo;

public final class UserinfoActivityRepoFactory implements q6.a {
    /**
     * Constructs with no arguments; API fields are set afterwards by
     * UserinfoActivityRepoFieldInjector.
     */
    public static UserinfoActivityRepo newUserinfoActivityRepo() {
        return new UserinfoActivityRepo();
    }
}
