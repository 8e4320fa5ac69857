/*
 * One-method contract that injects dependencies into a given HealthMyPreferenceActivity.
 */
package com.king.medical.tcm.health.ui.activity;

public interface MyPreferenceActivityInjector {
  void inject(HealthMyPreferenceActivity activity);
}
