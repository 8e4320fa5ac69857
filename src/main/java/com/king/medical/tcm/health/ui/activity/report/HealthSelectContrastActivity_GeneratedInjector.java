/*
 * Declares the one method that hands a HealthSelectContrastActivity its injected members.
 */
package com.king.medical.tcm.health.ui.activity.report;

public interface HealthSelectContrastActivity_GeneratedInjector {
  void injectHealthSelectContrastActivity(
      HealthSelectContrastActivity healthSelectContrastActivity);
}
