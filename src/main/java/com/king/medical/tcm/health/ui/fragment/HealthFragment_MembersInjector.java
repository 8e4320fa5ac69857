/*
 * Fills HealthFragment's mHealthMainAdapter field: injectMembers pulls an adapter from the
 * provider on every call and assigns it directly, so that field cannot be private.
 */
package com.king.medical.tcm.health.ui.fragment;

import com.king.medical.tcm.health.ui.adapter.HealthMainAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthFragment_MembersInjector implements MembersInjector<HealthFragment> {
  private final Provider<HealthMainAdapter> mHealthMainAdapterProvider;

  public HealthFragment_MembersInjector(
      Provider<HealthMainAdapter> mHealthMainAdapterProvider) {
    this.mHealthMainAdapterProvider = mHealthMainAdapterProvider;
  }

  public static MembersInjector<HealthFragment> create(
      Provider<HealthMainAdapter> mHealthMainAdapterProvider) {
    return new HealthFragment_MembersInjector(mHealthMainAdapterProvider);
  }

  @Override
  public void injectMembers(HealthFragment instance) {
    injectMHealthMainAdapter(instance, mHealthMainAdapterProvider.get());
  }

  /**
   * Lets callers set the field with an adapter they already hold, bypassing the provider.
   */
  public static void injectMHealthMainAdapter(HealthFragment instance,
      HealthMainAdapter mHealthMainAdapter) {
    instance.mHealthMainAdapter = mHealthMainAdapter;
  }
}
