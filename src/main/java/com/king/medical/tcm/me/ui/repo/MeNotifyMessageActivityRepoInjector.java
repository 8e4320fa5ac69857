/*
 * Sets two service fields of an existing MeNotifyMessageActivityRepo: user-center member and
 * notification APIs. Each setter touches only its own field, so call order does not matter.
 */
package com.king.medical.tcm.me.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.notify.net.NotifyNetApiService;
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService;

public final class MeNotifyMessageActivityRepoInjector {
    /**
     * Writes the member service field only.
     */
    public static void setUCenterMemberApi(MeNotifyMessageActivityRepo instance,
            UCenterMemberNetService mUCenterMemberApi) {
        instance.mUCenterMemberApi = mUCenterMemberApi;
    }

    /**
     * Writes the notification API field; the member service is unaffected.
     */
    public static void setNotifyNetApi(MeNotifyMessageActivityRepo instance,
            NotifyNetApiService mNotifyNetApi) {
        instance.mNotifyNetApi = mNotifyNetApi;
    }
}
