/*
 * Supplies HealthMyPreferenceAdapter objects to Dagger; the adapter needs no dependencies, so the
 * factory keeps no state and one instance serves every caller.
 */
package com.king.medical.tcm.health.ui.adapter;

import dagger.internal.Factory;

public final class HealthMyPreferenceAdapter_Factory implements Factory<HealthMyPreferenceAdapter> {
  @Override
  public HealthMyPreferenceAdapter get() {
    return newInstance();
  }

  public static HealthMyPreferenceAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HealthMyPreferenceAdapter newInstance() {
    return new HealthMyPreferenceAdapter();
  }

  /**
   * The JVM initialises this holder once, on the first create call, so the shared factory is built
   * lazily.
   */
  private static final class InstanceHolder {
    private static final HealthMyPreferenceAdapter_Factory INSTANCE = new HealthMyPreferenceAdapter_Factory();
  }
}
