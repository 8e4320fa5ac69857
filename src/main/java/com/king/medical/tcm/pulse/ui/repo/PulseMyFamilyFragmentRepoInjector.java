/*
 * Fills the two network service fields of a PulseMyFamilyFragmentRepo, one static method per
 * field. Each method writes its field directly with no null check, which needs the fields to be
 * non-private and reachable from this package. Neither method reads the other's field, so the two
 * can run in either order.
 */
package com.king.medical.tcm.pulse.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService;
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService;

public final class PulseMyFamilyFragmentRepoInjector {


    public static void injectMSmartDeviceMeasurementApi(PulseMyFamilyFragmentRepo instance, SmartDeviceMeasurementNetApiService mSmartDeviceMeasurementApi) {
        instance.mSmartDeviceMeasurementApi = mSmartDeviceMeasurementApi;
    }


    /**
     * Sets the member service on its own, leaving mSmartDeviceMeasurementApi untouched.
     */
    public static void injectMUCenterMemberApi(PulseMyFamilyFragmentRepo instance, UCenterMemberNetService mUCenterMemberApi) {
        instance.mUCenterMemberApi = mUCenterMemberApi;
    }
}
