/*
 * Declares one method that injects dependencies into a LoginUserinfoActivity.
 */
package com.king.medical.tcm.main.ui.activity;

public interface LoginUserinfoActivity_GeneratedInjector {
  void injectLoginUserinfoActivity(LoginUserinfoActivity loginUserinfoActivity);
}
