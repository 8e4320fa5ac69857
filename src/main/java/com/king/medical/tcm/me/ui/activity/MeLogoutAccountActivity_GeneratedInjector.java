package com.king.medical.tcm.me.ui.activity;

/**
 * Declares the member-injection method for MeLogoutAccountActivity objects.
 */
public interface MeLogoutAccountActivity_GeneratedInjector {
  void injectMeLogoutAccountActivity(MeLogoutAccountActivity activity);
}
