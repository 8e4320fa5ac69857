/*
 * Supplies ShopMyOrdersActivityRepo objects through Dagger's Factory interface; get delegates to
 * the static newInstance, which builds a new repo with its no-argument constructor on each call.
 */
package com.king.medical.tcm.shop.ui.repo;

import dagger.internal.Factory;

public final class ShopMyOrdersActivityRepoFactory implements Factory<ShopMyOrdersActivityRepo> {
    public ShopMyOrdersActivityRepoFactory() {
    }

    public static ShopMyOrdersActivityRepo newInstance() {
        return new ShopMyOrdersActivityRepo();
    }

    @Override
    public ShopMyOrdersActivityRepo get() {
        return newInstance();
    }
}
