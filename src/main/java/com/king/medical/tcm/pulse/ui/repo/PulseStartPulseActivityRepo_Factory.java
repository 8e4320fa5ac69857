/*
 * Builds PulseStartPulseActivityRepo objects that need a measurement service and a member service.
 * get constructs the repo, then fills both fields through the static setters in
 * PulseStartPulseActivityRepo_MembersInjector. It takes one value from each stored provider on
 * every call.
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
public final class PulseStartPulseActivityRepo_Factory implements Factory<PulseStartPulseActivityRepo> {
  // Supplies the value for the repo's mSmartDeviceMeasurementApi field.
  private final Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceMeasurementApiProvider;

  // Supplies the value for the repo's mUCenterMemberApi field.
  private final Provider<UCenterMemberNetService> mUCenterMemberApiProvider;

  public PulseStartPulseActivityRepo_Factory(
      Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceMeasurementApiProvider,
      Provider<UCenterMemberNetService> mUCenterMemberApiProvider) {
    this.mSmartDeviceMeasurementApiProvider = mSmartDeviceMeasurementApiProvider;
    this.mUCenterMemberApiProvider = mUCenterMemberApiProvider;
  }

  @Override
  public PulseStartPulseActivityRepo get() {
    // The repo is constructed before its services are set, so the constructor sees both fields
    // unset.
    PulseStartPulseActivityRepo instance = newInstance();
    // The measurement service is set before the member service. If either provider throws, no repo
    // is returned.
    PulseStartPulseActivityRepo_MembersInjector.injectMSmartDeviceMeasurementApi(instance, mSmartDeviceMeasurementApiProvider.get());
    PulseStartPulseActivityRepo_MembersInjector.injectMUCenterMemberApi(instance, mUCenterMemberApiProvider.get());
    return instance;
  }

  public static PulseStartPulseActivityRepo_Factory create(
      Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceMeasurementApiProvider,
      Provider<UCenterMemberNetService> mUCenterMemberApiProvider) {
    return new PulseStartPulseActivityRepo_Factory(mSmartDeviceMeasurementApiProvider, mUCenterMemberApiProvider);
  }

  // Returns a repo with neither service set. A caller that uses only this must set both fields
  // itself.
  public static PulseStartPulseActivityRepo newInstance() {
    return new PulseStartPulseActivityRepo();
  }
}
