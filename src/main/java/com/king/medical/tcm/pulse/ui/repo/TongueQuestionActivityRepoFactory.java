package com.king.medical.tcm.pulse.ui.repo;

public final class TongueQuestionActivityRepoFactory implements q6.a {

    /**
     * Every call builds a new repo; nothing is cached or shared between callers.
     */
    public static TongueQuestionActivityRepo newInstance() {
        return new TongueQuestionActivityRepo();
    }
}
