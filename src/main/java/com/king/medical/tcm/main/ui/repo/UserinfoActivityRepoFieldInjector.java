/*
 * Fills two network-service fields of a UserinfoActivityRepo that the factory's no-argument
 * construction doesn't supply: the measurement-report service and the family-member service. Each
 * setter writes one field and returns nothing.
 */
package com.king.medical.tcm.main.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService;
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberFamilyNetService;

public final class UserinfoActivityRepoFieldInjector {
    public static void injectMSmartDeviceReportApi(UserinfoActivityRepo instance, SmartDeviceMeasurementNetApiService mSmartDeviceReportApi) {
        instance.mSmartDeviceReportApi = mSmartDeviceReportApi;
    }

    public static void injectMUCenterMemberFamilyApi(UserinfoActivityRepo instance, UCenterMemberFamilyNetService mUCenterMemberFamilyApi) {
        instance.mUCenterMemberFamilyApi = mUCenterMemberFamilyApi;
    }
}
