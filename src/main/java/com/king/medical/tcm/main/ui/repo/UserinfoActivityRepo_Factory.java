/*
 * Builds a UserinfoActivityRepo for Dagger by construction, then field injection. get calls the
 * no-argument newInstance and then sets mSmartDeviceReportApi and mUCenterMemberFamilyApi through
 * UserinfoActivityRepo_MembersInjector's static setters, each with a service pulled from its
 * provider. create and the constructor only store the two providers, and nothing is requested from
 * them until get runs.
 */
package com.king.medical.tcm.main.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService;
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberFamilyNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserinfoActivityRepo_Factory implements Factory<UserinfoActivityRepo> {
  private final Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceReportApiProvider;

  private final Provider<UCenterMemberFamilyNetService> mUCenterMemberFamilyApiProvider;

  public UserinfoActivityRepo_Factory(
      Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceReportApiProvider,
      Provider<UCenterMemberFamilyNetService> mUCenterMemberFamilyApiProvider) {
    this.mSmartDeviceReportApiProvider = mSmartDeviceReportApiProvider;
    this.mUCenterMemberFamilyApiProvider = mUCenterMemberFamilyApiProvider;
  }

  @Override
  public UserinfoActivityRepo get() {
    // Both service fields of the new repository are unset here, so its constructor must not depend
    // on them.
    UserinfoActivityRepo instance = newInstance();
    UserinfoActivityRepo_MembersInjector.injectMSmartDeviceReportApi(instance, mSmartDeviceReportApiProvider.get());
    UserinfoActivityRepo_MembersInjector.injectMUCenterMemberFamilyApi(instance, mUCenterMemberFamilyApiProvider.get());
    return instance;
  }

  public static UserinfoActivityRepo_Factory create(
      Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceReportApiProvider,
      Provider<UCenterMemberFamilyNetService> mUCenterMemberFamilyApiProvider) {
    return new UserinfoActivityRepo_Factory(mSmartDeviceReportApiProvider, mUCenterMemberFamilyApiProvider);
  }

  public static UserinfoActivityRepo newInstance() {
    return new UserinfoActivityRepo();
  }
}
