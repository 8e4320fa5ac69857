/*
 * Declares the one method that hands a HealthWeekActivity its injected members.
 */
package com.king.medical.tcm.health.ui.activity.report;

public interface HealthWeekActivity_GeneratedInjector {
  void injectHealthWeekActivity(HealthWeekActivity healthWeekActivity);
}
