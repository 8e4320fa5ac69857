/*
 * Writes the given SmartDeviceMeasurementNetApiService into the TongueActivityRepo field
 * mSmartDeviceMeasurementApi, replacing any earlier value without a null check.
 */
package com.king.medical.tcm.pulse.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService;

public final class TongueActivityRepoMembersInjector {


    public static void injectSmartDeviceMeasurementNetApiService(TongueActivityRepo instance, SmartDeviceMeasurementNetApiService mSmartDeviceMeasurementApi) {
        instance.mSmartDeviceMeasurementApi = mSmartDeviceMeasurementApi;
    }
}
