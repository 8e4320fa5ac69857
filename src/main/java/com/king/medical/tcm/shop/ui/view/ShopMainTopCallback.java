/*
 * Single-method callback that hands a ShopMainTopView to its implementer through attach.
 */
package com.king.medical.tcm.shop.ui.view;

public interface ShopMainTopCallback {
    void attach(ShopMainTopView mainTopView);
}
