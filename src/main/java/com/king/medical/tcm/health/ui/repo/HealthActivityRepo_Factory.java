/*
 * Builds HealthActivityRepo objects for Dagger. get() first creates a repo with its no-argument
 * constructor, then passes it to the static setter in HealthActivityRepo_MembersInjector, which
 * fills its SmartDeviceMeasurementNetApiService field from the stored provider. The field stays
 * unset until get() returns.
 */
package com.king.medical.tcm.health.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthActivityRepo_Factory implements Factory<HealthActivityRepo> {
  private final Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceReportApiProvider;

  public HealthActivityRepo_Factory(
      Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceReportApiProvider) {
    this.mSmartDeviceReportApiProvider = mSmartDeviceReportApiProvider;
  }

  @Override
  public HealthActivityRepo get() {
    HealthActivityRepo instance = newInstance();
    // The provider is queried on each get() call, and each call yields a new repo object.
    HealthActivityRepo_MembersInjector.injectMSmartDeviceReportApi(instance, mSmartDeviceReportApiProvider.get());
    return instance;
  }

  public static HealthActivityRepo_Factory create(
      Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceReportApiProvider) {
    return new HealthActivityRepo_Factory(mSmartDeviceReportApiProvider);
  }

  public static HealthActivityRepo newInstance() {
    return new HealthActivityRepo();
  }
}
