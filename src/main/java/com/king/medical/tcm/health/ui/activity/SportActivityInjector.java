/*
 * One-method contract that injects dependencies into a given HealthSportActivity.
 */
package com.king.medical.tcm.health.ui.activity;

public interface SportActivityInjector {
  void inject(HealthSportActivity activity);
}
