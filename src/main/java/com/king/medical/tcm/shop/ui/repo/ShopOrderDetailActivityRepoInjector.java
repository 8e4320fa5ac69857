/*
 * Fills the two service fields of an existing ShopOrderDetailActivityRepo: one method sets
 * mShopApi from a ShopNetApiService, the other sets mUCenterMemberApi. Each writes only its own
 * field, so call order does not matter, and a skipped call leaves that field unchanged.
 */
package com.king.medical.tcm.shop.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.shop.net.ShopNetApiService;
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService;

public final class ShopOrderDetailActivityRepoInjector {

    public static void injectShopApi(ShopOrderDetailActivityRepo shopOrderDetailActivityRepo,
            ShopNetApiService mShopApi) {
        shopOrderDetailActivityRepo.mShopApi = mShopApi;
    }

    public static void injectUCenterMemberApi(
            ShopOrderDetailActivityRepo shopOrderDetailActivityRepo,
            UCenterMemberNetService mUCenterMemberApi) {
        shopOrderDetailActivityRepo.mUCenterMemberApi = mUCenterMemberApi;
    }
}
