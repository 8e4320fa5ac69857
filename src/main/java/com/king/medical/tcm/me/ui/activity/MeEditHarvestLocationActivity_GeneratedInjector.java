package com.king.medical.tcm.me.ui.activity;

/**
 * One method through which a MeEditHarvestLocationActivity gets its members injected.
 */
public interface MeEditHarvestLocationActivity_GeneratedInjector {
  void injectMeEditHarvestLocationActivity(MeEditHarvestLocationActivity activity);
}
