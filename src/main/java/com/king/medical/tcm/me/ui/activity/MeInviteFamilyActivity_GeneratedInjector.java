package com.king.medical.tcm.me.ui.activity;

/**
 * Single injection entry point taking a MeInviteFamilyActivity instance.
 */
public interface MeInviteFamilyActivity_GeneratedInjector {
  void injectMeInviteFamilyActivity(MeInviteFamilyActivity activity);
}
