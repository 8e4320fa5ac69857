/*
 * Assigns the given RecommendNetApiService directly to the repository's mRecommendNetApiService
 * field. It replaces any earlier value without a null check.
 */
package com.king.medical.tcm.health.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.recommend.net.RecommendNetApiService;

public final class HealthFragmentRepoMembersInjector {
    public static void injectRecommendNetApiService(HealthFragmentRepo instance,
                                                    RecommendNetApiService recommendNetApiService) {
        instance.mRecommendNetApiService = recommendNetApiService;
    }
}
