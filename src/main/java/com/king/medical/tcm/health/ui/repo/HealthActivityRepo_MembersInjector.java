/*
 * Fills the SmartDeviceMeasurementNetApiService field of an existing HealthActivityRepo for
 * Dagger. injectMembers takes one service from the stored provider and passes it to the static
 * setter. HealthActivityRepo_Factory also calls that setter directly, without creating an
 * injector.
 */
package com.king.medical.tcm.health.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthActivityRepo_MembersInjector implements MembersInjector<HealthActivityRepo> {
  private final Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceReportApiProvider;

  public HealthActivityRepo_MembersInjector(
      Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceReportApiProvider) {
    this.mSmartDeviceReportApiProvider = mSmartDeviceReportApiProvider;
  }

  public static MembersInjector<HealthActivityRepo> create(
      Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceReportApiProvider) {
    return new HealthActivityRepo_MembersInjector(mSmartDeviceReportApiProvider);
  }

  @Override
  public void injectMembers(HealthActivityRepo instance) {
    // Calling this twice on the same repo asks the provider again and replaces the earlier
    // service.
    injectMSmartDeviceReportApi(instance, mSmartDeviceReportApiProvider.get());
  }

  public static void injectMSmartDeviceReportApi(HealthActivityRepo instance,
      SmartDeviceMeasurementNetApiService mSmartDeviceReportApi) {
    // A direct field write from another class, so the field cannot be private. A null argument is
    // stored as given.
    instance.mSmartDeviceReportApi = mSmartDeviceReportApi;
  }
}
