/*
 * Sets the mSmartDeviceReportApi field on an existing PulseActivityRepo. injectMembers takes a
 * service from the stored provider and passes it to the static setter. PulseActivityRepo_Factory
 * calls that same setter right after building a repo.
 */
package com.king.medical.tcm.pulse.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PulseActivityRepo_MembersInjector implements MembersInjector<PulseActivityRepo> {
  // Asked once per injectMembers call. The provider decides whether each call returns a new
  // service or a shared one.
  private final Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceReportApiProvider;

  public PulseActivityRepo_MembersInjector(
      Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceReportApiProvider) {
    this.mSmartDeviceReportApiProvider = mSmartDeviceReportApiProvider;
  }

  public static MembersInjector<PulseActivityRepo> create(
      Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceReportApiProvider) {
    return new PulseActivityRepo_MembersInjector(mSmartDeviceReportApiProvider);
  }

  @Override
  public void injectMembers(PulseActivityRepo instance) {
    // If the provider throws, the field is left as it was.
    injectMSmartDeviceReportApi(instance, mSmartDeviceReportApiProvider.get());
  }

  public static void injectMSmartDeviceReportApi(PulseActivityRepo instance,
      SmartDeviceMeasurementNetApiService mSmartDeviceReportApi) {
    // Plain field assignment, so a second injection replaces the earlier service. A null service
    // is stored as given.
    instance.mSmartDeviceReportApi = mSmartDeviceReportApi;
  }
}
