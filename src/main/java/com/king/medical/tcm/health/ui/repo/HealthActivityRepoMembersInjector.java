/*
 * Assigns the given SmartDeviceMeasurementNetApiService directly to the repository's
 * mSmartDeviceReportApi field. It replaces any earlier value, and no null check is made.
 */
package com.king.medical.tcm.health.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService;

public final class HealthActivityRepoMembersInjector {
    public static void injectSmartDeviceReportApi(HealthActivityRepo instance,
                                                  SmartDeviceMeasurementNetApiService smartDeviceReportApi) {
        instance.mSmartDeviceReportApi = smartDeviceReportApi;
    }
}
