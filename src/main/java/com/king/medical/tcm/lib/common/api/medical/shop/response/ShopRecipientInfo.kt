/*
 * Holds a shop recipient's name and telephone, plus an address that can be reassigned.
 */
package com.king.medical.tcm.lib.common.api.medical.shop.response

data class ShopRecipientInfo(
    val recipient: String,
    val telephone: String,
    var address: String
)
