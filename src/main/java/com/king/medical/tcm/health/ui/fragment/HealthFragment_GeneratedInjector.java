/*
 * Declares the method through which a HealthFragment instance receives its injected members.
 */
package com.king.medical.tcm.health.ui.fragment;

public interface HealthFragment_GeneratedInjector {
  void injectHealthFragment(HealthFragment healthFragment);
}
