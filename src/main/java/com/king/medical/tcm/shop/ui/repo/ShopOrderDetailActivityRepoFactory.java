/*
 * Supplies ShopOrderDetailActivityRepo objects through Dagger's Factory interface; get delegates
 * to the static newInstance, which builds a new repo with its no-argument constructor on each
 * call.
 */
package com.king.medical.tcm.shop.ui.repo;

import dagger.internal.Factory;

public final class ShopOrderDetailActivityRepoFactory implements Factory<ShopOrderDetailActivityRepo> {
    public ShopOrderDetailActivityRepoFactory() {
    }

    public static ShopOrderDetailActivityRepo newInstance() {
        return new ShopOrderDetailActivityRepo();
    }

    @Override
    public ShopOrderDetailActivityRepo get() {
        return newInstance();
    }
}
