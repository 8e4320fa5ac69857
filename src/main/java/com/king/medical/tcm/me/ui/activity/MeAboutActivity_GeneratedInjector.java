package com.king.medical.tcm.me.ui.activity;

/**
 * Declares one method that receives a MeAboutActivity for member injection.
 */
public interface MeAboutActivity_GeneratedInjector {
  void injectMeAboutActivity(MeAboutActivity activity);
}
