/*
 * Writes a SmartDeviceMeasurementNetApiService into the mSmartDeviceReportApi field of an already
 * built ShopMyOrdersActivityRepo; no other field of the repo is touched.
 */
package com.king.medical.tcm.shop.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService;

public final class ShopMyOrdersActivityRepoInjector {

    public static void injectSmartDeviceReportApi(ShopMyOrdersActivityRepo shopMyOrdersActivityRepo,
            SmartDeviceMeasurementNetApiService mSmartDeviceReportApi) {
        shopMyOrdersActivityRepo.mSmartDeviceReportApi = mSmartDeviceReportApi;
    }
}
