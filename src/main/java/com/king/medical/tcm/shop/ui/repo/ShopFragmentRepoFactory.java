/*
 * Supplies ShopFragmentRepo objects through Dagger's Factory interface; get delegates to the
 * static newInstance, which builds a new repo with its no-argument constructor on each call.
 */
package com.king.medical.tcm.shop.ui.repo;

import dagger.internal.Factory;

public final class ShopFragmentRepoFactory implements Factory<ShopFragmentRepo> {
    public ShopFragmentRepoFactory() {
    }

    public static ShopFragmentRepo newInstance() {
        return new ShopFragmentRepo();
    }

    @Override
    public ShopFragmentRepo get() {
        return newInstance();
    }
}
