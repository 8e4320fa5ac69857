package com.king.medical.tcm.me.ui.activity;

/**
 * Declares the member-injection call for MeEditPhoneActivity objects.
 */
public interface MeEditPhoneActivity_GeneratedInjector {
  void injectMeEditPhoneActivity(MeEditPhoneActivity activity);
}
