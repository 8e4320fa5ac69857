/*
 * Assigns the given RecommendNetApiService directly to the repository's mRecommendNetApiService
 * field. It overwrites any earlier value, and no null check is made.
 */
package com.king.medical.tcm.health.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.recommend.net.RecommendNetApiService;

public final class HealthReportActivityRepoMembersInjector {
    public static void injectRecommendNetApiService(HealthReportActivityRepo instance,
                                                    RecommendNetApiService recommendNetApiService) {
        instance.mRecommendNetApiService = recommendNetApiService;
    }
}
