/*
 * Declares one method that injects dependencies into a PlayerActivity.
 */
package com.king.medical.tcm.main.ui.activity;

public interface PlayerActivity_GeneratedInjector {
  void injectPlayerActivity(PlayerActivity playerActivity);
}
