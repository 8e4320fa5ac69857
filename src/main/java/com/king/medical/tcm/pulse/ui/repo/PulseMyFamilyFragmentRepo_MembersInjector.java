/*
 * Sets the two service fields of an existing PulseMyFamilyFragmentRepo. injectMembers takes one
 * value from each stored provider and passes it to the matching static setter.
 * PulseMyFamilyFragmentRepo_Factory calls the same setters after construction, so both paths write
 * the fields in the same way.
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
public final class PulseMyFamilyFragmentRepo_MembersInjector implements MembersInjector<PulseMyFamilyFragmentRepo> {
  // Asked once per injectMembers call, for the measurement field.
  private final Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceMeasurementApiProvider;

  // Asked once per injectMembers call, for the member field.
  private final Provider<UCenterMemberNetService> mUCenterMemberApiProvider;

  public PulseMyFamilyFragmentRepo_MembersInjector(
      Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceMeasurementApiProvider,
      Provider<UCenterMemberNetService> mUCenterMemberApiProvider) {
    this.mSmartDeviceMeasurementApiProvider = mSmartDeviceMeasurementApiProvider;
    this.mUCenterMemberApiProvider = mUCenterMemberApiProvider;
  }

  public static MembersInjector<PulseMyFamilyFragmentRepo> create(
      Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceMeasurementApiProvider,
      Provider<UCenterMemberNetService> mUCenterMemberApiProvider) {
    return new PulseMyFamilyFragmentRepo_MembersInjector(mSmartDeviceMeasurementApiProvider, mUCenterMemberApiProvider);
  }

  @Override
  public void injectMembers(PulseMyFamilyFragmentRepo instance) {
    // The measurement field is written first. If the member provider then throws, the instance is
    // left with only this field updated.
    injectMSmartDeviceMeasurementApi(instance, mSmartDeviceMeasurementApiProvider.get());
    injectMUCenterMemberApi(instance, mUCenterMemberApiProvider.get());
  }

  public static void injectMSmartDeviceMeasurementApi(PulseMyFamilyFragmentRepo instance,
      SmartDeviceMeasurementNetApiService mSmartDeviceMeasurementApi) {
    // Direct assignment, so the field must be visible to this package. Nulls are stored as given.
    instance.mSmartDeviceMeasurementApi = mSmartDeviceMeasurementApi;
  }

  public static void injectMUCenterMemberApi(PulseMyFamilyFragmentRepo instance,
      UCenterMemberNetService mUCenterMemberApi) {
    // Same rule as the other setter: a second call replaces the earlier value.
    instance.mUCenterMemberApi = mUCenterMemberApi;
  }
}
