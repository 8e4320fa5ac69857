package com.king.medical.tcm.shop.ui.repo;

/**
 * Factory for ShopOrderDetailActivityRepo; it sets none of the repo's fields.
 */
public final class ShopOrderDetailActivityRepoFactory implements q6.a {
    public ShopOrderDetailActivityRepoFactory() {
    }

    /**
     * Each call returns a new repo with both service fields unset.
     */
    public static ShopOrderDetailActivityRepo newInstance() {
        return new ShopOrderDetailActivityRepo();
    }
}
