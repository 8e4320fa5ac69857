/*
 * Sets a PlayerActivityRepo's recommendation network service field, which the factory's
 * no-argument construction doesn't supply.
 */
package com.king.medical.tcm.main.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.recommend.net.RecommendNetApiService;

public final class PlayerActivityRepoFieldInjector {
    public static void injectMRecommendNetApiService(PlayerActivityRepo instance, RecommendNetApiService mRecommendNetApiService) {
        instance.mRecommendNetApiService = mRecommendNetApiService;
    }
}
