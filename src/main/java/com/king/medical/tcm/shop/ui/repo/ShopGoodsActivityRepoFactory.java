/*
 * Supplies ShopGoodsActivityRepo objects through Dagger's Factory interface; get delegates to
 * newInstance, which builds a new repo with the no-argument constructor on each call.
 */
package com.king.medical.tcm.shop.ui.repo;

import dagger.internal.Factory;

public final class ShopGoodsActivityRepoFactory implements Factory<ShopGoodsActivityRepo> {
    public ShopGoodsActivityRepoFactory() {
    }

    public static ShopGoodsActivityRepo newInstance() {
        return new ShopGoodsActivityRepo();
    }

    @Override
    public ShopGoodsActivityRepo get() {
        return newInstance();
    }
}
