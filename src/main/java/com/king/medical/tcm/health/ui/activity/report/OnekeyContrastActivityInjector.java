/*
 * One-method contract that injects dependencies into a given HealthOnekeyContrastActivity.
 */
package com.king.medical.tcm.health.ui.activity.report;

public interface OnekeyContrastActivityInjector {
  void inject(HealthOnekeyContrastActivity activity);
}
