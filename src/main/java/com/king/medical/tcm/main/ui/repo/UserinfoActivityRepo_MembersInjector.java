/*
 * Sets the two network service fields of an existing UserinfoActivityRepo. The constructor and
 * create only keep the providers, and injectMembers pulls one service from each provider and
 * passes it to the matching static setter. UserinfoActivityRepo_Factory calls those same setters
 * right after it constructs a repository.
 */
package com.king.medical.tcm.main.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService;
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberFamilyNetService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserinfoActivityRepo_MembersInjector implements MembersInjector<UserinfoActivityRepo> {
  private final Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceReportApiProvider;

  private final Provider<UCenterMemberFamilyNetService> mUCenterMemberFamilyApiProvider;

  public UserinfoActivityRepo_MembersInjector(
      Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceReportApiProvider,
      Provider<UCenterMemberFamilyNetService> mUCenterMemberFamilyApiProvider) {
    this.mSmartDeviceReportApiProvider = mSmartDeviceReportApiProvider;
    this.mUCenterMemberFamilyApiProvider = mUCenterMemberFamilyApiProvider;
  }

  public static MembersInjector<UserinfoActivityRepo> create(
      Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceReportApiProvider,
      Provider<UCenterMemberFamilyNetService> mUCenterMemberFamilyApiProvider) {
    return new UserinfoActivityRepo_MembersInjector(mSmartDeviceReportApiProvider, mUCenterMemberFamilyApiProvider);
  }

  @Override
  public void injectMembers(UserinfoActivityRepo instance) {
    // The device measurement service is set first. If its provider throws, neither field changes,
    // but a failure in the second provider leaves the first field already written.
    injectMSmartDeviceReportApi(instance, mSmartDeviceReportApiProvider.get());
    injectMUCenterMemberFamilyApi(instance, mUCenterMemberFamilyApiProvider.get());
  }

  public static void injectMSmartDeviceReportApi(UserinfoActivityRepo instance,
      SmartDeviceMeasurementNetApiService mSmartDeviceReportApi) {
    // Each setter is a direct field write, so the fields must be visible in this package and any
    // previous value is overwritten.
    instance.mSmartDeviceReportApi = mSmartDeviceReportApi;
  }

  public static void injectMUCenterMemberFamilyApi(UserinfoActivityRepo instance,
      UCenterMemberFamilyNetService mUCenterMemberFamilyApi) {
    instance.mUCenterMemberFamilyApi = mUCenterMemberFamilyApi;
  }
}
