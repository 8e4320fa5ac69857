package com.king.medical.tcm.shop.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.shop.net.ShopNetApiService;
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService;

/**
 * Sets the services of a ShopOrderDetailActivityRepo, under the names the application component calls.
 */
public final class ShopOrderDetailActivityRepoMembersInjector {
    public static void injectUCenterMemberNetService(ShopOrderDetailActivityRepo shopOrderDetailActivityRepo, UCenterMemberNetService mUCenterMemberApi) {
        shopOrderDetailActivityRepo.mUCenterMemberApi = mUCenterMemberApi;
    }
    public static void injectShopNetApiService(ShopOrderDetailActivityRepo shopOrderDetailActivityRepo, ShopNetApiService mShopApi) {
        shopOrderDetailActivityRepo.mShopApi = mShopApi;
    }
}
