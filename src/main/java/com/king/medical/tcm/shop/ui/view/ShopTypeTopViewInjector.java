/*
 * Writes a ShopIndexAdapter into the mShopIndexTypeAdapter field of an existing ShopTypeTopView,
 * so it runs after construction.
 */
package com.king.medical.tcm.shop.ui.view;

import com.king.medical.tcm.shop.adapter.ShopIndexAdapter;

public final class ShopTypeTopViewInjector {

    public static void injectShopIndexTypeAdapter(ShopTypeTopView shopTypeTopView,
            ShopIndexAdapter mShopIndexTypeAdapter) {
        shopTypeTopView.mShopIndexTypeAdapter = mShopIndexTypeAdapter;
    }
}
