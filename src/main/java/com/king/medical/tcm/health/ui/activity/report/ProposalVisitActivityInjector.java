/*
 * One-method contract that injects dependencies into a given HealthProposalVisitActivity.
 */
package com.king.medical.tcm.health.ui.activity.report;

public interface ProposalVisitActivityInjector {
  void inject(HealthProposalVisitActivity activity);
}
