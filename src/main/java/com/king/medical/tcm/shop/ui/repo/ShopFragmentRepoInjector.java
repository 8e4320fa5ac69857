/*
 * Writes a ShopNetApiService into the mShopNetApiService field of an already built
 * ShopFragmentRepo, so it runs after construction.
 */
package com.king.medical.tcm.shop.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.shop.net.ShopNetApiService;

public final class ShopFragmentRepoInjector {

    public static void injectShopNetApiService(ShopFragmentRepo shopFragmentRepo,
            ShopNetApiService mShopNetApiService) {
        shopFragmentRepo.mShopNetApiService = mShopNetApiService;
    }
}
