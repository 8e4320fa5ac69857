/*
 * Puts two adapters into an existing ShopMainTopView: a BannerAdapter into mShopBannerAdapter and
 * a ShopIndexTypeAdapter into mShopIndexTypeAdapter. Each method writes exactly one field, so they
 * can run in either order.
 */
package com.king.medical.tcm.shop.ui.view;

import com.king.medical.tcm.lib.common.widget.BannerAdapter;
import com.king.medical.tcm.shop.adapter.ShopIndexTypeAdapter;

public final class ShopMainTopViewInjector {

    public static void injectShopBannerAdapter(ShopMainTopView shopMainTopView,
            BannerAdapter mShopBannerAdapter) {
        shopMainTopView.mShopBannerAdapter = mShopBannerAdapter;
    }

    public static void injectShopIndexTypeAdapter(ShopMainTopView shopMainTopView,
            ShopIndexTypeAdapter mShopIndexTypeAdapter) {
        shopMainTopView.mShopIndexTypeAdapter = mShopIndexTypeAdapter;
    }
}
