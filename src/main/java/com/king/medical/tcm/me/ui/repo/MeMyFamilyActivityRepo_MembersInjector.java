/*
 * Fills the three service fields of an existing MeMyFamilyActivityRepo: device report, member
 * family and UaaSmS. injectMembers pulls one value from each stored provider and passes it to the
 * matching static setter, in report, family, UaaSmS order. The static setters are also called by
 * MeMyFamilyActivityRepo_Factory after it constructs a repo, so both routes assign the fields
 * identically.
 */
package com.king.medical.tcm.me.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService;
import com.king.medical.tcm.lib.common.api.medical.uaa.net.UaaSmSNetService;
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberFamilyNetService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeMyFamilyActivityRepo_MembersInjector implements MembersInjector<MeMyFamilyActivityRepo> {
  private final Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceReportApiProvider;

  private final Provider<UCenterMemberFamilyNetService> mUCenterMemberFamilyApiProvider;

  private final Provider<UaaSmSNetService> mUaaSmSApiProvider;

  public MeMyFamilyActivityRepo_MembersInjector(
      Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceReportApiProvider,
      Provider<UCenterMemberFamilyNetService> mUCenterMemberFamilyApiProvider,
      Provider<UaaSmSNetService> mUaaSmSApiProvider) {
    this.mSmartDeviceReportApiProvider = mSmartDeviceReportApiProvider;
    this.mUCenterMemberFamilyApiProvider = mUCenterMemberFamilyApiProvider;
    this.mUaaSmSApiProvider = mUaaSmSApiProvider;
  }

  /**
   * Returns the interface type so callers depend only on injectMembers, not on this class.
   */
  public static MembersInjector<MeMyFamilyActivityRepo> create(
      Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceReportApiProvider,
      Provider<UCenterMemberFamilyNetService> mUCenterMemberFamilyApiProvider,
      Provider<UaaSmSNetService> mUaaSmSApiProvider) {
    return new MeMyFamilyActivityRepo_MembersInjector(mSmartDeviceReportApiProvider, mUCenterMemberFamilyApiProvider, mUaaSmSApiProvider);
  }

  @Override
  public void injectMembers(MeMyFamilyActivityRepo instance) {
    // Each provider is queried at injection time, not when this injector is built, so every call
    // to injectMembers may fetch new service objects.
    injectMSmartDeviceReportApi(instance, mSmartDeviceReportApiProvider.get());
    injectMUCenterMemberFamilyApi(instance, mUCenterMemberFamilyApiProvider.get());
    injectMUaaSmSApi(instance, mUaaSmSApiProvider.get());
  }

  /**
   * Each setter writes one field directly and leaves the other two untouched, so they can be
   * called singly.
   */
  public static void injectMSmartDeviceReportApi(MeMyFamilyActivityRepo instance,
      SmartDeviceMeasurementNetApiService mSmartDeviceReportApi) {
    instance.mSmartDeviceReportApi = mSmartDeviceReportApi;
  }

  public static void injectMUCenterMemberFamilyApi(MeMyFamilyActivityRepo instance,
      UCenterMemberFamilyNetService mUCenterMemberFamilyApi) {
    instance.mUCenterMemberFamilyApi = mUCenterMemberFamilyApi;
  }

  public static void injectMUaaSmSApi(MeMyFamilyActivityRepo instance,
      UaaSmSNetService mUaaSmSApi) {
    instance.mUaaSmSApi = mUaaSmSApi;
  }
}
