/*
 * One-method contract that injects dependencies into a given HealthPhysioActivity.
 */
package com.king.medical.tcm.health.ui.activity;

public interface PhysioActivityInjector {
  void inject(HealthPhysioActivity activity);
}
