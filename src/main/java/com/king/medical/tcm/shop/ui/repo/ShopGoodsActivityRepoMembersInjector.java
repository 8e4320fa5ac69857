package com.king.medical.tcm.shop.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.shop.net.ShopNetApiService;

/**
 * Sets the services of a ShopGoodsActivityRepo, under the names the application component calls.
 */
public final class ShopGoodsActivityRepoMembersInjector {
    public static void injectShopNetApiService(ShopGoodsActivityRepo shopGoodsActivityRepo, ShopNetApiService mShopNetApiService) {
        shopGoodsActivityRepo.mShopNetApiService = mShopNetApiService;
    }
}
