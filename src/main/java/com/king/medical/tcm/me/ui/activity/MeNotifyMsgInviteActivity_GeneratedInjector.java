package com.king.medical.tcm.me.ui.activity;

/**
 * Single method that injects members into a MeNotifyMsgInviteActivity.
 */
public interface MeNotifyMsgInviteActivity_GeneratedInjector {
  void injectMeNotifyMsgInviteActivity(MeNotifyMsgInviteActivity activity);
}
