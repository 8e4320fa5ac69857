package com.king.medical.tcm.me.ui.activity;

/**
 * One method through which MeMeasureRemindActivity receives its injected members.
 */
public interface MeMeasureRemindActivity_GeneratedInjector {
  void injectMeMeasureRemindActivity(MeMeasureRemindActivity activity);
}
