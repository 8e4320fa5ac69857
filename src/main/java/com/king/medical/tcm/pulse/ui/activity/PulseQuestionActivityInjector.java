/*
 * Declares one method that takes a PulseQuestionActivity as its injection target.
 */
package com.king.medical.tcm.pulse.ui.activity;

public interface PulseQuestionActivityInjector {
    void inject(PulseQuestionActivity target);
}
