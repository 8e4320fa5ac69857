/*
 * Declares one method that injects dependencies into a SwitchUserActivity.
 */
package com.king.medical.tcm.main.ui.activity;

public interface SwitchUserActivity_GeneratedInjector {
  void injectSwitchUserActivity(SwitchUserActivity switchUserActivity);
}
