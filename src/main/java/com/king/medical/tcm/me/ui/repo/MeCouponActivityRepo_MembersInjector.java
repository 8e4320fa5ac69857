/*
 * Sets the report API field on a MeCouponActivityRepo that already exists. injectMembers draws a
 * service from the stored provider and hands it to the static setter, which the factory also calls
 * directly, so both paths write the field the same way.
 */
package com.king.medical.tcm.me.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeCouponActivityRepo_MembersInjector implements MembersInjector<MeCouponActivityRepo> {
  private final Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceReportApiProvider;

  public MeCouponActivityRepo_MembersInjector(
      Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceReportApiProvider) {
    this.mSmartDeviceReportApiProvider = mSmartDeviceReportApiProvider;
  }

  public static MembersInjector<MeCouponActivityRepo> create(
      Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceReportApiProvider) {
    return new MeCouponActivityRepo_MembersInjector(mSmartDeviceReportApiProvider);
  }

  @Override
  public void injectMembers(MeCouponActivityRepo instance) {
    injectMSmartDeviceReportApi(instance, mSmartDeviceReportApiProvider.get());
  }

  public static void injectMSmartDeviceReportApi(MeCouponActivityRepo instance,
      SmartDeviceMeasurementNetApiService mSmartDeviceReportApi) {
    // Direct field write, so the field must be visible from this package; a null service is stored
    // as is.
    instance.mSmartDeviceReportApi = mSmartDeviceReportApi;
  }
}
