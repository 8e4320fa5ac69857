/*
 * Declares the one method that hands a HealthProposalVisitActivity its injected members.
 */
package com.king.medical.tcm.health.ui.activity.report;

public interface HealthProposalVisitActivity_GeneratedInjector {
  void injectHealthProposalVisitActivity(
      HealthProposalVisitActivity healthProposalVisitActivity);
}
