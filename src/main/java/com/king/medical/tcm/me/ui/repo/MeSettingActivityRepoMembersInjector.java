package com.king.medical.tcm.me.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.uaa.net.UaaSmSNetService;
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService;

/**
 * Both setters assign package-visible fields directly. If one is called twice, only the last
 * service passed is kept.
 */
public final class MeSettingActivityRepoMembersInjector {
    public static void injectUCenterMemberNetService(MeSettingActivityRepo instance,
            UCenterMemberNetService mUCenterMemberApi) {
        instance.mUCenterMemberApi = mUCenterMemberApi;
    }

    public static void injectUaaSmSNetService(MeSettingActivityRepo instance, UaaSmSNetService mUaaSmSApi) {
        instance.mUaaSmSApi = mUaaSmSApi;
    }
}
