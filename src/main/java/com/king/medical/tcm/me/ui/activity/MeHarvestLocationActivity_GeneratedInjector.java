package com.king.medical.tcm.me.ui.activity;

/**
 * Single entry point that injects a MeHarvestLocationActivity, including its adapter field.
 */
public interface MeHarvestLocationActivity_GeneratedInjector {
  void injectMeHarvestLocationActivity(MeHarvestLocationActivity activity);
}
