/*
 * Declares one method that injects fields into a given LoginActivity.
 */
package com.king.medical.tcm.login.ui.activity;

public interface LoginActivityMembersInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
