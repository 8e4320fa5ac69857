package com.king.medical.tcm.shop.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.shop.net.ShopNetApiService;
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService;

/**
 * Sets the services of a ShopOrderActivityRepo, under the names the application component calls.
 */
public final class ShopOrderActivityRepoMembersInjector {
    public static void injectUCenterMemberNetService(ShopOrderActivityRepo shopOrderActivityRepo, UCenterMemberNetService mUCenterMemberApi) {
        shopOrderActivityRepo.mUCenterMemberApi = mUCenterMemberApi;
    }
    public static void injectShopNetApiService(ShopOrderActivityRepo shopOrderActivityRepo, ShopNetApiService mShopApi) {
        shopOrderActivityRepo.mShopApi = mShopApi;
    }
}
