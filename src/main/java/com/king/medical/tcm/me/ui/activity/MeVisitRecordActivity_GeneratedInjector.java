package com.king.medical.tcm.me.ui.activity;

/**
 * Declares a single injection entry point for MeVisitRecordActivity instances.
 */
public interface MeVisitRecordActivity_GeneratedInjector {
  void injectMeVisitRecordActivity(MeVisitRecordActivity activity);
}
