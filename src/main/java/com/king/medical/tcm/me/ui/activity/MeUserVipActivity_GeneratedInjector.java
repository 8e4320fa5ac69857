package com.king.medical.tcm.me.ui.activity;

/**
 * One method through which a MeUserVipActivity is injected.
 */
public interface MeUserVipActivity_GeneratedInjector {
  void injectMeUserVipActivity(MeUserVipActivity activity);
}
