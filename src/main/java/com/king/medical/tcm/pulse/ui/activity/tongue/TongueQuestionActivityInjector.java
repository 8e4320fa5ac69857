/*
 * Declares the method that Hilt_TongueQuestionActivity calls once to inject a
 * TongueQuestionActivity.
 */
package com.king.medical.tcm.pulse.ui.activity.tongue;

public interface TongueQuestionActivityInjector {
    void injectTongueQuestionActivity(TongueQuestionActivity target);
}
