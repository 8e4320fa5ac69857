package com.king.medical.tcm.me.ui.activity;

/**
 * Single injection entry point for MeMyFamilyActivity, including its adapter field.
 */
public interface MeMyFamilyActivity_GeneratedInjector {
  void injectMeMyFamilyActivity(MeMyFamilyActivity activity);
}
