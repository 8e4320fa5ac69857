/*
 * Declares the one method that hands a HealthWeekDetailsActivity its injected members.
 */
package com.king.medical.tcm.health.ui.activity.report;

public interface HealthWeekDetailsActivity_GeneratedInjector {
  void injectHealthWeekDetailsActivity(HealthWeekDetailsActivity healthWeekDetailsActivity);
}
