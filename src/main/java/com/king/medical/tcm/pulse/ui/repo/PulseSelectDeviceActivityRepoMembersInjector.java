/*
 * Writes the given SmartDeviceMeasurementNetApiService into the PulseSelectDeviceActivityRepo
 * field mSmartDeviceReportApi, replacing any earlier value without a null check.
 */
package com.king.medical.tcm.pulse.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService;

public final class PulseSelectDeviceActivityRepoMembersInjector {


    public static void injectSmartDeviceMeasurementNetApiService(PulseSelectDeviceActivityRepo instance, SmartDeviceMeasurementNetApiService mSmartDeviceReportApi) {
        instance.mSmartDeviceReportApi = mSmartDeviceReportApi;
    }
}
