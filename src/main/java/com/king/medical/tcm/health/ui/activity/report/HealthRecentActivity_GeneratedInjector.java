/*
 * Declares the one method that hands a HealthRecentActivity its injected members.
 */
package com.king.medical.tcm.health.ui.activity.report;

public interface HealthRecentActivity_GeneratedInjector {
  void injectHealthRecentActivity(HealthRecentActivity healthRecentActivity);
}
