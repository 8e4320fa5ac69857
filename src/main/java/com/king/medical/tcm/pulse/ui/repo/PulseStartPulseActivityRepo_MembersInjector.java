/*
 * Sets the two service fields of an existing PulseStartPulseActivityRepo. injectMembers takes one
 * value from each stored provider and passes it to the matching static setter.
 * PulseStartPulseActivityRepo_Factory calls these same setters after building a repo, so fields
 * set by construction and fields set by injection come out the same.
 */
package com.king.medical.tcm.pulse.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService;
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PulseStartPulseActivityRepo_MembersInjector implements MembersInjector<PulseStartPulseActivityRepo> {
  // Asked once per injectMembers call, for the measurement field.
  private final Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceMeasurementApiProvider;

  // Asked once per injectMembers call, for the member field.
  private final Provider<UCenterMemberNetService> mUCenterMemberApiProvider;

  public PulseStartPulseActivityRepo_MembersInjector(
      Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceMeasurementApiProvider,
      Provider<UCenterMemberNetService> mUCenterMemberApiProvider) {
    this.mSmartDeviceMeasurementApiProvider = mSmartDeviceMeasurementApiProvider;
    this.mUCenterMemberApiProvider = mUCenterMemberApiProvider;
  }

  public static MembersInjector<PulseStartPulseActivityRepo> create(
      Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceMeasurementApiProvider,
      Provider<UCenterMemberNetService> mUCenterMemberApiProvider) {
    return new PulseStartPulseActivityRepo_MembersInjector(mSmartDeviceMeasurementApiProvider, mUCenterMemberApiProvider);
  }

  @Override
  public void injectMembers(PulseStartPulseActivityRepo instance) {
    // The measurement field is written first. If the member provider throws afterwards, the
    // instance keeps the new measurement service and its old member service.
    injectMSmartDeviceMeasurementApi(instance, mSmartDeviceMeasurementApiProvider.get());
    injectMUCenterMemberApi(instance, mUCenterMemberApiProvider.get());
  }

  public static void injectMSmartDeviceMeasurementApi(PulseStartPulseActivityRepo instance,
      SmartDeviceMeasurementNetApiService mSmartDeviceMeasurementApi) {
    // Plain assignment, so the field must be visible to this package. A null service is stored as
    // given.
    instance.mSmartDeviceMeasurementApi = mSmartDeviceMeasurementApi;
  }

  public static void injectMUCenterMemberApi(PulseStartPulseActivityRepo instance,
      UCenterMemberNetService mUCenterMemberApi) {
    // Like the other setter, a repeat call replaces the earlier value.
    instance.mUCenterMemberApi = mUCenterMemberApi;
  }
}
