/*
 * Assigns the user-center member network service into an existing MeFragmentRepo's field.
 */
package com.king.medical.tcm.me.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService;

public final class MeFragmentRepoUCenterMemberInjector {
    public static void setUCenterMemberApi(MeFragmentRepo instance,
            UCenterMemberNetService mUCenterMemberApi) {
        // Overwrites the field, so a second call replaces the first service.
        instance.mUCenterMemberApi = mUCenterMemberApi;
    }
}
