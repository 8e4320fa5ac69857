/*
 * Static setter that assigns a HealthNurseAdviceAdapter to the mNurseAdviceAdapter field of a
 * HealthNurseAdviceActivity.
 */
package com.king.medical.tcm.health.ui.activity.report;

import com.king.medical.tcm.health.ui.adapter.report.HealthNurseAdviceAdapter;

public final class NurseAdviceFieldInjector {
  public static void setNurseAdviceAdapter(HealthNurseAdviceActivity instance,
      HealthNurseAdviceAdapter mNurseAdviceAdapter) {
    instance.mNurseAdviceAdapter = mNurseAdviceAdapter;
  }
}
