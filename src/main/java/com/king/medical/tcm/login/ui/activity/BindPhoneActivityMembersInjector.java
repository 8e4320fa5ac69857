/*
 * Declares one method that injects fields into a given BindPhoneActivity.
 */
package com.king.medical.tcm.login.ui.activity;

public interface BindPhoneActivityMembersInjector {
  void injectBindPhoneActivity(BindPhoneActivity bindPhoneActivity);
}
