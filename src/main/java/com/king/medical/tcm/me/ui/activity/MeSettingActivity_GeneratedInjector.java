package com.king.medical.tcm.me.ui.activity;

/**
 * Declares the member-injection call for MeSettingActivity objects.
 */
public interface MeSettingActivity_GeneratedInjector {
  void injectMeSettingActivity(MeSettingActivity activity);
}
