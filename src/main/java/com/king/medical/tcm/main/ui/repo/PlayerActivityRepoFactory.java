package com.king.medical.tcm.main.ui.repo;

public final class PlayerActivityRepoFactory implements q6.a {
    /**
     * Constructs with no arguments; the API field is set afterwards by the field injector.
     */
    public static PlayerActivityRepo newPlayerActivityRepo() {
        return new PlayerActivityRepo();
    }
}
