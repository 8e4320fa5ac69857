/*
 * Builds PulseMyFamilyFragmentRepo objects that need two network services. get constructs the
 * repo, then fills its measurement field and its member field through the static setters in
 * PulseMyFamilyFragmentRepo_MembersInjector. Each set draws one service from its own provider, on
 * every get.
 */
package com.king.medical.tcm.pulse.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService;
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PulseMyFamilyFragmentRepo_Factory implements Factory<PulseMyFamilyFragmentRepo> {
  // Supplies the value for the repo's mSmartDeviceMeasurementApi field.
  private final Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceMeasurementApiProvider;

  // Supplies the value for the repo's mUCenterMemberApi field.
  private final Provider<UCenterMemberNetService> mUCenterMemberApiProvider;

  public PulseMyFamilyFragmentRepo_Factory(
      Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceMeasurementApiProvider,
      Provider<UCenterMemberNetService> mUCenterMemberApiProvider) {
    this.mSmartDeviceMeasurementApiProvider = mSmartDeviceMeasurementApiProvider;
    this.mUCenterMemberApiProvider = mUCenterMemberApiProvider;
  }

  @Override
  public PulseMyFamilyFragmentRepo get() {
    // The repo exists before either service is set, so its constructor cannot use them.
    PulseMyFamilyFragmentRepo instance = newInstance();
    // The measurement service is set before the member service. If the second provider throws, the
    // half-filled repo is dropped and never returned.
    PulseMyFamilyFragmentRepo_MembersInjector.injectMSmartDeviceMeasurementApi(instance, mSmartDeviceMeasurementApiProvider.get());
    PulseMyFamilyFragmentRepo_MembersInjector.injectMUCenterMemberApi(instance, mUCenterMemberApiProvider.get());
    return instance;
  }

  public static PulseMyFamilyFragmentRepo_Factory create(
      Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceMeasurementApiProvider,
      Provider<UCenterMemberNetService> mUCenterMemberApiProvider) {
    return new PulseMyFamilyFragmentRepo_Factory(mSmartDeviceMeasurementApiProvider, mUCenterMemberApiProvider);
  }

  // Returns a repo with both service fields unset.
  public static PulseMyFamilyFragmentRepo newInstance() {
    return new PulseMyFamilyFragmentRepo();
  }
}
