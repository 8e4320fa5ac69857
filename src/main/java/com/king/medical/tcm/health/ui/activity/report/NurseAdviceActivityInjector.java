/*
 * One-method contract that injects dependencies into a given HealthNurseAdviceActivity.
 */
package com.king.medical.tcm.health.ui.activity.report;

public interface NurseAdviceActivityInjector {
  void inject(HealthNurseAdviceActivity activity);
}
