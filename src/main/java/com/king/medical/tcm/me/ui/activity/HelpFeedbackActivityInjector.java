/*
 * Component method that injects a MeHelpFeedbackActivity's dependencies.
 */
package com.king.medical.tcm.me.ui.activity;

public interface HelpFeedbackActivityInjector {
    void inject(MeHelpFeedbackActivity activity);
}
