/*
 * Fills the pulseMyFamilyAdapter field of a PulseFragment from a Provider. injectMembers asks the
 * provider for an adapter and passes it to the static setter. Other code can also call that setter
 * directly with an adapter it already holds.
 */
package com.king.medical.tcm.pulse.ui.fragment;

import com.king.medical.tcm.pulse.adapter.PulseMyFamilyAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PulseFragment_MembersInjector implements MembersInjector<PulseFragment> {
  private final Provider<PulseMyFamilyAdapter> pulseMyFamilyAdapterProvider;

  public PulseFragment_MembersInjector(
      Provider<PulseMyFamilyAdapter> pulseMyFamilyAdapterProvider) {
    this.pulseMyFamilyAdapterProvider = pulseMyFamilyAdapterProvider;
  }

  public static MembersInjector<PulseFragment> create(
      Provider<PulseMyFamilyAdapter> pulseMyFamilyAdapterProvider) {
    return new PulseFragment_MembersInjector(pulseMyFamilyAdapterProvider);
  }

  @Override
  public void injectMembers(PulseFragment instance) {
    // A new get() runs on each injection, so whether fragments share one adapter is up to the
    // provider.
    injectPulseMyFamilyAdapter(instance, pulseMyFamilyAdapterProvider.get());
  }

  public static void injectPulseMyFamilyAdapter(PulseFragment instance,
      PulseMyFamilyAdapter pulseMyFamilyAdapter) {
    // The field is written directly, so it must be visible to this package. The instance passed in
    // is not null-checked.
    instance.pulseMyFamilyAdapter = pulseMyFamilyAdapter;
  }
}
