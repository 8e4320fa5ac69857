/*
 * Injection entry point a Hilt component uses to fill SurgeryFragment's fields.
 */
package com.king.medical.tcm.surgery.ui.fragment;

public interface SurgeryFragment_GeneratedInjector {
  void injectSurgeryFragment(SurgeryFragment surgeryFragment);
}
