package com.king.medical.tcm.shop.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.shop.net.ShopNetApiService;

/**
 * Sets the services of a ShopFragmentRepo, under the names the application component calls.
 */
public final class ShopFragmentRepoMembersInjector {
    public static void injectShopNetApiService(ShopFragmentRepo shopFragmentRepo, ShopNetApiService mShopNetApiService) {
        shopFragmentRepo.mShopNetApiService = mShopNetApiService;
    }
}
