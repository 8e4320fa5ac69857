/*
 * Writes a ShopNetApiService into the mShopApi field of an existing ShopMyOrdersFragmentRepo, so
 * it runs after construction.
 */
package com.king.medical.tcm.shop.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.shop.net.ShopNetApiService;

public final class ShopMyOrdersFragmentRepoInjector {

    public static void injectShopApi(ShopMyOrdersFragmentRepo shopMyOrdersFragmentRepo,
            ShopNetApiService mShopApi) {
        shopMyOrdersFragmentRepo.mShopApi = mShopApi;
    }
}
