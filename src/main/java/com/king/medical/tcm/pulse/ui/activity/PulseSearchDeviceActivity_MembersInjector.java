/*
 * Fills the mPulseDeviceAdapter field of a PulseSearchDeviceActivity from a Provider held by the
 * injector. injectMembers calls get on the provider each time and hands the result to the static
 * helper, which only assigns the field. Whether separate activities share an adapter depends on
 * the provider passed in.
 */
package com.king.medical.tcm.pulse.ui.activity;

import com.king.medical.tcm.pulse.adapter.PulseDeviceAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PulseSearchDeviceActivity_MembersInjector implements MembersInjector<PulseSearchDeviceActivity> {
  private final Provider<PulseDeviceAdapter> mPulseDeviceAdapterProvider;

  public PulseSearchDeviceActivity_MembersInjector(
      Provider<PulseDeviceAdapter> mPulseDeviceAdapterProvider) {
    this.mPulseDeviceAdapterProvider = mPulseDeviceAdapterProvider;
  }

  public static MembersInjector<PulseSearchDeviceActivity> create(
      Provider<PulseDeviceAdapter> mPulseDeviceAdapterProvider) {
    return new PulseSearchDeviceActivity_MembersInjector(mPulseDeviceAdapterProvider);
  }

  @Override
  public void injectMembers(PulseSearchDeviceActivity instance) {
    // Asks the provider on every injection, so a new or shared adapter follows the provider's own
    // behaviour.
    injectMPulseDeviceAdapter(instance, mPulseDeviceAdapterProvider.get());
  }

  /**
   * Static so that an adapter already in hand can be assigned without a provider.
   */
  public static void injectMPulseDeviceAdapter(PulseSearchDeviceActivity instance,
      PulseDeviceAdapter mPulseDeviceAdapter) {
    instance.mPulseDeviceAdapter = mPulseDeviceAdapter;
  }
}
