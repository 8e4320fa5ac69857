/*
 * Dagger factory for TongueQuestionActivityRepo: get defers to newInstance, so each call builds a
 * fresh repo through the no-argument constructor.
 */
package com.king.medical.tcm.pulse.ui.repo;

import dagger.internal.Factory;

public final class TongueQuestionActivityRepoFactory implements Factory<TongueQuestionActivityRepo> {

    public static TongueQuestionActivityRepo newInstance() {
        return new TongueQuestionActivityRepo();
    }

    @Override
    public TongueQuestionActivityRepo get() {
        return newInstance();
    }
}
