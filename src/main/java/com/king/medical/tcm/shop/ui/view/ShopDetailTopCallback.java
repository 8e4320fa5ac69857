/*
 * Single-method callback that hands a ShopDetailTopView to its implementer through attach.
 */
package com.king.medical.tcm.shop.ui.view;

public interface ShopDetailTopCallback {
    void attach(ShopDetailTopView shopDetailTopView);
}
