/*
 * Supplies ShopMyOrdersFragmentRepo objects through Dagger's Factory interface; get delegates to
 * the static newInstance, which builds a new repo with its no-argument constructor on each call.
 */
package com.king.medical.tcm.shop.ui.repo;

import dagger.internal.Factory;

public final class ShopMyOrdersFragmentRepoFactory implements Factory<ShopMyOrdersFragmentRepo> {
    public ShopMyOrdersFragmentRepoFactory() {
    }

    public static ShopMyOrdersFragmentRepo newInstance() {
        return new ShopMyOrdersFragmentRepo();
    }

    @Override
    public ShopMyOrdersFragmentRepo get() {
        return newInstance();
    }
}
