package com.king.medical.tcm.shop.ui.repo;

/**
 * Factory for ShopOrderActivityRepo; it sets none of the repo's fields.
 */
public final class ShopOrderActivityRepoFactory implements q6.a {
    public ShopOrderActivityRepoFactory() {
    }

    /**
     * Each call returns a new repo with both service fields unset.
     */
    public static ShopOrderActivityRepo newInstance() {
        return new ShopOrderActivityRepo();
    }
}
