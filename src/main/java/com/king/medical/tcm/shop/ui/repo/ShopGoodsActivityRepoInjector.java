/*
 * Writes a ShopNetApiService into the mShopNetApiService field of an existing
 * ShopGoodsActivityRepo, so it can only run after construction.
 */
package com.king.medical.tcm.shop.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.shop.net.ShopNetApiService;

public final class ShopGoodsActivityRepoInjector {

    public static void injectShopNetApiService(ShopGoodsActivityRepo shopGoodsActivityRepo,
            ShopNetApiService mShopNetApiService) {
        shopGoodsActivityRepo.mShopNetApiService = mShopNetApiService;
    }
}
