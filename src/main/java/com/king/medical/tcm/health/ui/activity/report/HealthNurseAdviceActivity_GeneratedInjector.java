/*
 * Declares the one method that hands a HealthNurseAdviceActivity its injected members.
 */
package com.king.medical.tcm.health.ui.activity.report;

public interface HealthNurseAdviceActivity_GeneratedInjector {
  void injectHealthNurseAdviceActivity(HealthNurseAdviceActivity healthNurseAdviceActivity);
}
