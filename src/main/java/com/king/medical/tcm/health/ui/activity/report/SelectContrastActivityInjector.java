/*
 * One-method contract that injects dependencies into a given HealthSelectContrastActivity.
 */
package com.king.medical.tcm.health.ui.activity.report;

public interface SelectContrastActivityInjector {
  void inject(HealthSelectContrastActivity activity);
}
