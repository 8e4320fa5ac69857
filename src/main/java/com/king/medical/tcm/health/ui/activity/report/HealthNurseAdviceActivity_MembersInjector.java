/*
 * Gives a HealthNurseAdviceActivity its HealthNurseAdviceAdapter for Dagger. The provider is
 * stored at construction, and injectMembers later pulls one adapter from it and sets the
 * activity's mNurseAdviceAdapter field through the static helper.
 */
package com.king.medical.tcm.health.ui.activity.report;

import com.king.medical.tcm.health.ui.adapter.report.HealthNurseAdviceAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthNurseAdviceActivity_MembersInjector implements MembersInjector<HealthNurseAdviceActivity> {
  // Named after the activity's mNurseAdviceAdapter field rather than the adapter type; it is
  // consulted once per injectMembers call.
  private final Provider<HealthNurseAdviceAdapter> mNurseAdviceAdapterProvider;

  public HealthNurseAdviceActivity_MembersInjector(
      Provider<HealthNurseAdviceAdapter> mNurseAdviceAdapterProvider) {
    this.mNurseAdviceAdapterProvider = mNurseAdviceAdapterProvider;
  }

  public static MembersInjector<HealthNurseAdviceActivity> create(
      Provider<HealthNurseAdviceAdapter> mNurseAdviceAdapterProvider) {
    return new HealthNurseAdviceActivity_MembersInjector(mNurseAdviceAdapterProvider);
  }

  @Override
  public void injectMembers(HealthNurseAdviceActivity instance) {
    injectMNurseAdviceAdapter(instance, mNurseAdviceAdapterProvider.get());
  }

  // Plain field assignment with no checks, usable on its own because it is static and needs no
  // injector instance.
  public static void injectMNurseAdviceAdapter(HealthNurseAdviceActivity instance,
      HealthNurseAdviceAdapter mNurseAdviceAdapter) {
    instance.mNurseAdviceAdapter = mNurseAdviceAdapter;
  }
}
