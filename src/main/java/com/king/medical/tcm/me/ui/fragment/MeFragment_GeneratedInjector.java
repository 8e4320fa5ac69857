/*
 * Declares the hook through which a MeFragment receives its injected dependencies.
 */
package com.king.medical.tcm.me.ui.fragment;

public interface MeFragment_GeneratedInjector {
  void injectMeFragment(MeFragment meFragment);
}
