/*
 * Declares the method through which a HealthFragmentV1 instance receives its injected members.
 */
package com.king.medical.tcm.health.ui.fragment;

public interface HealthFragmentV1_GeneratedInjector {
  void injectHealthFragmentV1(HealthFragmentV1 healthFragmentV1);
}
