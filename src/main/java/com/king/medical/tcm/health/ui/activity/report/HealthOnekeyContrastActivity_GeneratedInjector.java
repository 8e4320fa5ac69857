/*
 * Declares the one method that hands a HealthOnekeyContrastActivity its injected members.
 */
package com.king.medical.tcm.health.ui.activity.report;

public interface HealthOnekeyContrastActivity_GeneratedInjector {
  void injectHealthOnekeyContrastActivity(
      HealthOnekeyContrastActivity healthOnekeyContrastActivity);
}
