/*
 * Supplies MeMyFamilyActivityRepo objects to Dagger. Three providers are stored, one for each
 * service the repo holds: device report, member family and UaaSmS. get builds a repo with the
 * no-argument constructor and then calls the three static setters of
 * MeMyFamilyActivityRepo_MembersInjector in a fixed order, drawing a fresh value from each
 * provider. Every call returns a new repo.
 */
package com.king.medical.tcm.me.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService;
import com.king.medical.tcm.lib.common.api.medical.uaa.net.UaaSmSNetService;
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberFamilyNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeMyFamilyActivityRepo_Factory implements Factory<MeMyFamilyActivityRepo> {
  private final Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceReportApiProvider;

  private final Provider<UCenterMemberFamilyNetService> mUCenterMemberFamilyApiProvider;

  private final Provider<UaaSmSNetService> mUaaSmSApiProvider;

  public MeMyFamilyActivityRepo_Factory(
      Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceReportApiProvider,
      Provider<UCenterMemberFamilyNetService> mUCenterMemberFamilyApiProvider,
      Provider<UaaSmSNetService> mUaaSmSApiProvider) {
    this.mSmartDeviceReportApiProvider = mSmartDeviceReportApiProvider;
    this.mUCenterMemberFamilyApiProvider = mUCenterMemberFamilyApiProvider;
    this.mUaaSmSApiProvider = mUaaSmSApiProvider;
  }

  @Override
  public MeMyFamilyActivityRepo get() {
    MeMyFamilyActivityRepo instance = newInstance();
    // The three setters run one after another; if a provider throws, the repo is dropped
    // part-filled and the exception reaches the caller of get.
    MeMyFamilyActivityRepo_MembersInjector.injectMSmartDeviceReportApi(instance, mSmartDeviceReportApiProvider.get());
    MeMyFamilyActivityRepo_MembersInjector.injectMUCenterMemberFamilyApi(instance, mUCenterMemberFamilyApiProvider.get());
    MeMyFamilyActivityRepo_MembersInjector.injectMUaaSmSApi(instance, mUaaSmSApiProvider.get());
    return instance;
  }

  public static MeMyFamilyActivityRepo_Factory create(
      Provider<SmartDeviceMeasurementNetApiService> mSmartDeviceReportApiProvider,
      Provider<UCenterMemberFamilyNetService> mUCenterMemberFamilyApiProvider,
      Provider<UaaSmSNetService> mUaaSmSApiProvider) {
    return new MeMyFamilyActivityRepo_Factory(mSmartDeviceReportApiProvider, mUCenterMemberFamilyApiProvider, mUaaSmSApiProvider);
  }

  /**
   * Bare repo with all three service fields unassigned.
   */
  public static MeMyFamilyActivityRepo newInstance() {
    return new MeMyFamilyActivityRepo();
  }
}
