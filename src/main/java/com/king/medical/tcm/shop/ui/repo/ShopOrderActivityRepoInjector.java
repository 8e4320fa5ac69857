/*
 * Fills the two service fields of an existing ShopOrderActivityRepo: one method sets mShopApi, the
 * other sets mUCenterMemberApi. Each writes only its own field, so they can be called in either
 * order, and a field whose method is never called keeps its previous value.
 */
package com.king.medical.tcm.shop.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.shop.net.ShopNetApiService;
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService;

public final class ShopOrderActivityRepoInjector {

    public static void injectShopApi(ShopOrderActivityRepo shopOrderActivityRepo,
            ShopNetApiService mShopApi) {
        shopOrderActivityRepo.mShopApi = mShopApi;
    }

    public static void injectUCenterMemberApi(ShopOrderActivityRepo shopOrderActivityRepo,
            UCenterMemberNetService mUCenterMemberApi) {
        shopOrderActivityRepo.mUCenterMemberApi = mUCenterMemberApi;
    }
}
