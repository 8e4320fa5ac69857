/*
 * Injects the user-center member network service into an existing MeHarvestLocationActivityRepo by
 * setting its field.
 */
package com.king.medical.tcm.me.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService;

public final class MeHarvestLocationActivityRepoUCenterMemberInjector {
    public static void setUCenterMemberApi(MeHarvestLocationActivityRepo instance,
            UCenterMemberNetService mUCenterMemberApi) {
        // Needs a constructed repo; the service is usable only after this assignment.
        instance.mUCenterMemberApi = mUCenterMemberApi;
    }
}
