/*
 * Fills three service fields of an existing MeMyFamilyActivityRepo: family members, SMS, and
 * smart-device reports. Each static setter writes one field and nothing else, so the setters can
 * run in any order. A setter that is never called leaves its field as it was.
 */
package com.king.medical.tcm.me.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService;
import com.king.medical.tcm.lib.common.api.medical.uaa.net.UaaSmSNetService;
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberFamilyNetService;

public final class MeMyFamilyActivityRepoInjector {
    /**
     * Sets the family-member network service used by the repo.
     */
    public static void setUCenterMemberFamilyApi(MeMyFamilyActivityRepo instance,
            UCenterMemberFamilyNetService mUCenterMemberFamilyApi) {
        instance.mUCenterMemberFamilyApi = mUCenterMemberFamilyApi;
    }

    /**
     * Sets the SMS service field; independent of the other two setters.
     */
    public static void setUaaSmSApi(MeMyFamilyActivityRepo instance,
            UaaSmSNetService mUaaSmSApi) {
        instance.mUaaSmSApi = mUaaSmSApi;
    }

    /**
     * Sets the smart-device measurement service field on the same repo.
     */
    public static void setSmartDeviceReportApi(MeMyFamilyActivityRepo instance,
            SmartDeviceMeasurementNetApiService mSmartDeviceReportApi) {
        instance.mSmartDeviceReportApi = mSmartDeviceReportApi;
    }
}
