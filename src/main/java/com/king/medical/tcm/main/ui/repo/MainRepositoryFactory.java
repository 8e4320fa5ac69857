package com.king.medical.tcm.main.ui.repo;

public final class MainRepositoryFactory implements q6.a {
    /**
     * Constructs with no arguments; API fields are set afterwards by MainRepositoryFieldInjector.
     */
    public static MainRepository newMainRepository() {
        return new MainRepository();
    }
}
