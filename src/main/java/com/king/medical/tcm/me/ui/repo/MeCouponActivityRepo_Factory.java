/*
 * Supplies MeCouponActivityRepo objects to Dagger: get builds one through the no-argument
 * constructor and then fills its report API field with whatever the stored provider returns at
 * that moment, so each call yields a new repo.
 */
package com.king.medical.tcm.me.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeCouponActivityRepo_Factory implements Factory<MeCouponActivityRepo> {
  private final Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceReportApiProvider;

  public MeCouponActivityRepo_Factory(
      Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceReportApiProvider) {
    this.mSmartDeviceReportApiProvider = mSmartDeviceReportApiProvider;
  }

  @Override
  public MeCouponActivityRepo get() {
    MeCouponActivityRepo instance = newInstance();
    // The field is set only after construction, so the repo's constructor would still see it
    // unset.
    MeCouponActivityRepo_MembersInjector.injectMSmartDeviceReportApi(instance, mSmartDeviceReportApiProvider.get());
    return instance;
  }

  public static MeCouponActivityRepo_Factory create(
      Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceReportApiProvider) {
    return new MeCouponActivityRepo_Factory(mSmartDeviceReportApiProvider);
  }

  public static MeCouponActivityRepo newInstance() {
    return new MeCouponActivityRepo();
  }
}
