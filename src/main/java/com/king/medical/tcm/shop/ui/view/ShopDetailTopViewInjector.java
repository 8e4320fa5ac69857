/*
 * Puts two adapters into an existing ShopDetailTopView: a ShopDetailBannerAdapter into
 * mShopBannerAdapter and a ShopGoodsDetailPackageAdapter into mShopGoodsDetailPackageAdapter. Each
 * method writes one field and nothing else, so they are independent and order-free; the view must
 * already exist.
 */
package com.king.medical.tcm.shop.ui.view;

import com.king.medical.tcm.shop.adapter.ShopDetailBannerAdapter;
import com.king.medical.tcm.shop.adapter.ShopGoodsDetailPackageAdapter;

public final class ShopDetailTopViewInjector {

    public static void injectShopBannerAdapter(ShopDetailTopView shopDetailTopView,
            ShopDetailBannerAdapter mShopBannerAdapter) {
        shopDetailTopView.mShopBannerAdapter = mShopBannerAdapter;
    }

    public static void injectShopGoodsDetailPackageAdapter(ShopDetailTopView shopDetailTopView,
            ShopGoodsDetailPackageAdapter mShopGoodsDetailPackageAdapter) {
        shopDetailTopView.mShopGoodsDetailPackageAdapter = mShopGoodsDetailPackageAdapter;
    }
}
