/*
 * Fills the mSmartDeviceReportApi field of an existing ShopMyOrdersActivityRepo with a
 * SmartDeviceMeasurementNetApiService. injectMembers draws one value from the stored provider per
 * call and passes it to the static setter. ShopMyOrdersActivityRepo_Factory also calls that setter
 * right after it constructs a repo.
 */
package com.king.medical.tcm.shop.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopMyOrdersActivityRepo_MembersInjector implements MembersInjector<ShopMyOrdersActivityRepo> {
  private final Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceReportApiProvider;

  public ShopMyOrdersActivityRepo_MembersInjector(
      Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceReportApiProvider) {
    this.mSmartDeviceReportApiProvider = mSmartDeviceReportApiProvider;
  }

  public static MembersInjector<ShopMyOrdersActivityRepo> create(
      Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceReportApiProvider) {
    return new ShopMyOrdersActivityRepo_MembersInjector(mSmartDeviceReportApiProvider);
  }

  @Override
  public void injectMembers(ShopMyOrdersActivityRepo instance) {
    // Injecting the same repo twice overwrites the field with whatever the provider returns the
    // second time.
    injectMSmartDeviceReportApi(instance, mSmartDeviceReportApiProvider.get());
  }

  public static void injectMSmartDeviceReportApi(ShopMyOrdersActivityRepo instance,
      SmartDeviceMeasurementNetApiService mSmartDeviceReportApi) {
    instance.mSmartDeviceReportApi = mSmartDeviceReportApi;
  }
}
