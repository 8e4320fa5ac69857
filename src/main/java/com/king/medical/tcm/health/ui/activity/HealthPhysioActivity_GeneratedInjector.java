/*
 * Declares one method for injecting dependencies into a HealthPhysioActivity.
 */
package com.king.medical.tcm.health.ui.activity;

public interface HealthPhysioActivity_GeneratedInjector {
  void injectHealthPhysioActivity(HealthPhysioActivity healthPhysioActivity);
}
