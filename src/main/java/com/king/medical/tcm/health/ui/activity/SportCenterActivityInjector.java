/*
 * One-method contract that injects dependencies into a given HealthSportCenterActivity.
 */
package com.king.medical.tcm.health.ui.activity;

public interface SportCenterActivityInjector {
  void inject(HealthSportCenterActivity activity);
}
