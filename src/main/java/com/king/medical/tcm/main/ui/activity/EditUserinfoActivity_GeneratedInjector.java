/*
 * Declares one method that injects dependencies into an EditUserinfoActivity.
 */
package com.king.medical.tcm.main.ui.activity;

public interface EditUserinfoActivity_GeneratedInjector {
  void injectEditUserinfoActivity(EditUserinfoActivity editUserinfoActivity);
}
