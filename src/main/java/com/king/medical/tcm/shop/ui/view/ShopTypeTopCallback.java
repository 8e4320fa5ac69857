/*
 * Single-method callback that hands a ShopTypeTopView to its implementer through attach.
 */
package com.king.medical.tcm.shop.ui.view;

public interface ShopTypeTopCallback {
    void attach(ShopTypeTopView typeTopView);
}
