/*
 * Builds ShopMyOrdersActivityRepo objects. newInstance runs the no-argument constructor, and get()
 * then asks the provider for a SmartDeviceMeasurementNetApiService and stores it in
 * mSmartDeviceReportApi through the members injector's static setter. Each get() call yields a new
 * repo and queries the provider again.
 */
package com.king.medical.tcm.shop.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopMyOrdersActivityRepo_Factory implements Factory<ShopMyOrdersActivityRepo> {
  private final Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceReportApiProvider;

  public ShopMyOrdersActivityRepo_Factory(
      Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceReportApiProvider) {
    this.mSmartDeviceReportApiProvider = mSmartDeviceReportApiProvider;
  }

  @Override
  public ShopMyOrdersActivityRepo get() {
    ShopMyOrdersActivityRepo instance = newInstance();
    // The field is set after construction, so nothing in the repo's constructor can use
    // mSmartDeviceReportApi.
    ShopMyOrdersActivityRepo_MembersInjector.injectMSmartDeviceReportApi(instance, mSmartDeviceReportApiProvider.get());
    return instance;
  }

  public static ShopMyOrdersActivityRepo_Factory create(
      Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceReportApiProvider) {
    return new ShopMyOrdersActivityRepo_Factory(mSmartDeviceReportApiProvider);
  }

  public static ShopMyOrdersActivityRepo newInstance() {
    return new ShopMyOrdersActivityRepo();
  }
}
