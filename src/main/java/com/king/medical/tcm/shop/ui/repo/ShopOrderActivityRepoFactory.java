/*
 * Supplies ShopOrderActivityRepo objects through Dagger's Factory interface; get delegates to
 * newInstance, which builds a new repo with the no-argument constructor on each call.
 */
package com.king.medical.tcm.shop.ui.repo;

import dagger.internal.Factory;

public final class ShopOrderActivityRepoFactory implements Factory<ShopOrderActivityRepo> {
    public ShopOrderActivityRepoFactory() {
    }

    public static ShopOrderActivityRepo newInstance() {
        return new ShopOrderActivityRepo();
    }

    @Override
    public ShopOrderActivityRepo get() {
        return newInstance();
    }
}
