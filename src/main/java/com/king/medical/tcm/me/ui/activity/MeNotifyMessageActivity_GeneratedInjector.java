package com.king.medical.tcm.me.ui.activity;

/**
 * Declares the injection method for a MeNotifyMessageActivity and its adapter field.
 */
public interface MeNotifyMessageActivity_GeneratedInjector {
  void injectMeNotifyMessageActivity(MeNotifyMessageActivity activity);
}
