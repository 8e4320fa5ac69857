package com.king.medical.tcm.main.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.recommend.net.RecommendNetApiService;

public final class PlayerActivityRepoMembersInjector {
    /**
     * Plain assignment with no null check; the field needs package visibility.
     */
    public static void injectRecommendNetApiService(PlayerActivityRepo instance, RecommendNetApiService mRecommendNetApiService) {
        instance.mRecommendNetApiService = mRecommendNetApiService;
    }
}
