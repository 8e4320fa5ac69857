/*
 * Sets the smart-device measurement API service on an already built MeCouponActivityRepo through
 * direct field assignment.
 */
package com.king.medical.tcm.me.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService;

public final class MeCouponActivityRepoInjector {
    public static void setSmartDeviceReportApi(MeCouponActivityRepo instance,
            SmartDeviceMeasurementNetApiService mSmartDeviceReportApi) {
        // Runs only after construction, so the repo's constructor cannot use this service yet.
        instance.mSmartDeviceReportApi = mSmartDeviceReportApi;
    }
}
