/*
 * Builds HealthReportAdapter objects for Dagger, each taking a Context that is pulled from the
 * stored provider at every get call rather than cached.
 */
package com.king.medical.tcm.health.ui.adapter.report;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthReportAdapter_Factory implements Factory<HealthReportAdapter> {
  private final Provider<Context> contextProvider;

  public HealthReportAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HealthReportAdapter get() {
    return newInstance(contextProvider.get());
  }

  /**
   * A new factory per call, since each one is bound to the provider it was given.
   */
  public static HealthReportAdapter_Factory create(Provider<Context> contextProvider) {
    return new HealthReportAdapter_Factory(contextProvider);
  }

  public static HealthReportAdapter newInstance(Context context) {
    return new HealthReportAdapter(context);
  }
}
