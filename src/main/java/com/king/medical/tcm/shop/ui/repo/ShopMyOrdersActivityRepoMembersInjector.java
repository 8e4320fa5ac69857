package com.king.medical.tcm.shop.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService;

/**
 * Sets the services of a ShopMyOrdersActivityRepo, under the names the application component calls.
 */
public final class ShopMyOrdersActivityRepoMembersInjector {
    public static void injectSmartDeviceMeasurementNetApiService(ShopMyOrdersActivityRepo shopMyOrdersActivityRepo, SmartDeviceMeasurementNetApiService mSmartDeviceReportApi) {
        shopMyOrdersActivityRepo.mSmartDeviceReportApi = mSmartDeviceReportApi;
    }
}
