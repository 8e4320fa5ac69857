/*
 * Declares one method for injecting dependencies into a HealthMyPreferenceActivity.
 */
package com.king.medical.tcm.health.ui.activity;

public interface HealthMyPreferenceActivity_GeneratedInjector {
  void injectHealthMyPreferenceActivity(HealthMyPreferenceActivity healthMyPreferenceActivity);
}
