/*
 * Declares one method that takes a PulseQuestionActivity instance to inject.
 */
package com.king.medical.tcm.pulse.ui.activity;

public interface PulseQuestionActivity_GeneratedInjector {
  void injectPulseQuestionActivity(PulseQuestionActivity pulseQuestionActivity);
}
