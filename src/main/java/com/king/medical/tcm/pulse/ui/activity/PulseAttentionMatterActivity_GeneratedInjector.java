/*
 * Declares one method that takes a PulseAttentionMatterActivity instance to inject.
 */
package com.king.medical.tcm.pulse.ui.activity;

public interface PulseAttentionMatterActivity_GeneratedInjector {
  void injectPulseAttentionMatterActivity(
      PulseAttentionMatterActivity pulseAttentionMatterActivity);
}
