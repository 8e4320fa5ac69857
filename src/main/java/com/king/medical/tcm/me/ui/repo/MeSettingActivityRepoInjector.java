/*
 * Sets the member and SMS service fields of an existing MeSettingActivityRepo. The two setters
 * each write one field and do not depend on each other.
 */
package com.king.medical.tcm.me.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.uaa.net.UaaSmSNetService;
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService;

public final class MeSettingActivityRepoInjector {
    /**
     * Writes only the member service field.
     */
    public static void setUCenterMemberApi(MeSettingActivityRepo instance,
            UCenterMemberNetService mUCenterMemberApi) {
        instance.mUCenterMemberApi = mUCenterMemberApi;
    }

    /**
     * Writes only the SMS service field; order relative to the member setter is free.
     */
    public static void setUaaSmSApi(MeSettingActivityRepo instance, UaaSmSNetService mUaaSmSApi) {
        instance.mUaaSmSApi = mUaaSmSApi;
    }
}
