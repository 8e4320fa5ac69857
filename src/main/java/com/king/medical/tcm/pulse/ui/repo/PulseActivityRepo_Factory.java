/*
 * Builds PulseActivityRepo objects as a Dagger Factory. get creates the repo with its no-argument
 * constructor. It then sets mSmartDeviceReportApi through the static setter in
 * PulseActivityRepo_MembersInjector, taking a service from the stored provider each time.
 */
package com.king.medical.tcm.pulse.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PulseActivityRepo_Factory implements Factory<PulseActivityRepo> {
  private final Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceReportApiProvider;

  public PulseActivityRepo_Factory(
      Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceReportApiProvider) {
    this.mSmartDeviceReportApiProvider = mSmartDeviceReportApiProvider;
  }

  @Override
  public PulseActivityRepo get() {
    // Construction comes first and the field is set afterwards, so the service is still unset
    // while the constructor runs.
    PulseActivityRepo instance = newInstance();
    PulseActivityRepo_MembersInjector.injectMSmartDeviceReportApi(instance, mSmartDeviceReportApiProvider.get());
    return instance;
  }

  public static PulseActivityRepo_Factory create(
      Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceReportApiProvider) {
    return new PulseActivityRepo_Factory(mSmartDeviceReportApiProvider);
  }

  // Returns a repo with no service set. A caller using only this must set the field itself.
  public static PulseActivityRepo newInstance() {
    return new PulseActivityRepo();
  }
}
