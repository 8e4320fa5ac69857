/*
 * Assigns the given SmartDeviceMeasurementNetApiService directly to the repository's
 * mSmartDeviceReportApi field. It overwrites any earlier value, and no null check is made at all.
 */
package com.king.medical.tcm.health.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService;

public final class HealthTempReportFragmentRepoMembersInjector {
    public static void injectSmartDeviceReportApi(HealthTempReportFragmentRepo instance,
                                                  SmartDeviceMeasurementNetApiService smartDeviceReportApi) {
        instance.mSmartDeviceReportApi = smartDeviceReportApi;
    }
}
