/*
 * Static setter that assigns the given HealthSportCenterAdapter to a HealthSportCenterActivity's
 * mAdapter field.
 */
package com.king.medical.tcm.health.ui.activity;

import com.king.medical.tcm.health.ui.adapter.HealthSportCenterAdapter;

public final class SportCenterFieldInjector {
  public static void setAdapter(HealthSportCenterActivity instance,
      HealthSportCenterAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
