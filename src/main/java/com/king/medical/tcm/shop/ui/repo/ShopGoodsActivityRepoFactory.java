package com.king.medical.tcm.shop.ui.repo;

/**
 * Factory for ShopGoodsActivityRepo; it sets none of the repo's fields.
 */
public final class ShopGoodsActivityRepoFactory implements q6.a {
    public ShopGoodsActivityRepoFactory() {
    }

    /**
     * Each call returns a new repo whose network service is still unset.
     */
    public static ShopGoodsActivityRepo newInstance() {
        return new ShopGoodsActivityRepo();
    }
}
