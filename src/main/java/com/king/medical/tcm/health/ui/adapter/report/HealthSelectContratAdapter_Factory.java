/*
 * Supplies HealthSelectContratAdapter objects to Dagger; get asks the stored Context provider for
 * a context and passes it to newInstance, which calls the one-argument constructor.
 */
package com.king.medical.tcm.health.ui.adapter.report;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthSelectContratAdapter_Factory implements Factory<HealthSelectContratAdapter> {
  private final Provider<Context> contextProvider;

  public HealthSelectContratAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HealthSelectContratAdapter get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Creates a separate factory for each provider, as the provider is held as a field.
   */
  public static HealthSelectContratAdapter_Factory create(Provider<Context> contextProvider) {
    return new HealthSelectContratAdapter_Factory(contextProvider);
  }

  public static HealthSelectContratAdapter newInstance(Context context) {
    return new HealthSelectContratAdapter(context);
  }
}
