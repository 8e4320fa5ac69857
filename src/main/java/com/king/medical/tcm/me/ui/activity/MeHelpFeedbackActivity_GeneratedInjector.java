package com.king.medical.tcm.me.ui.activity;

/**
 * Declares one method that injects members into a MeHelpFeedbackActivity.
 */
public interface MeHelpFeedbackActivity_GeneratedInjector {
  void injectMeHelpFeedbackActivity(MeHelpFeedbackActivity activity);
}
