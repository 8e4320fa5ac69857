/*
 * Assigns the user-center member network service into an existing MePublicActivityRepo by writing
 * its field directly.
 */
package com.king.medical.tcm.me.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService;

public final class MePublicActivityRepoUCenterMemberInjector {
    public static void setUCenterMemberApi(MePublicActivityRepo instance,
            UCenterMemberNetService mUCenterMemberApi) {
        // The repo must already exist, since this only sets a field.
        instance.mUCenterMemberApi = mUCenterMemberApi;
    }
}
