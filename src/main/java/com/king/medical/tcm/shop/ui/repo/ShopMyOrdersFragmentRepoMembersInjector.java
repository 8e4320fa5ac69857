package com.king.medical.tcm.shop.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.shop.net.ShopNetApiService;

/**
 * Sets the services of a ShopMyOrdersFragmentRepo, under the names the application component calls.
 */
public final class ShopMyOrdersFragmentRepoMembersInjector {
    public static void injectShopNetApiService(ShopMyOrdersFragmentRepo shopMyOrdersFragmentRepo, ShopNetApiService mShopApi) {
        shopMyOrdersFragmentRepo.mShopApi = mShopApi;
    }
}
