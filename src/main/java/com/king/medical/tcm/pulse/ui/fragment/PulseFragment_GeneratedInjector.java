/*
 * Declares the call that fills a PulseFragment's injected fields.
 */
package com.king.medical.tcm.pulse.ui.fragment;

public interface PulseFragment_GeneratedInjector {
  void injectPulseFragment(PulseFragment pulseFragment);
}
