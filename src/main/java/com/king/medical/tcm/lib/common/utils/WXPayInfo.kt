/*
 * Immutable value holder for one order's payment parameters, all kept as strings.
 */
package com.king.medical.tcm.lib.common.utils

data class WXPayInfo(
    val appId: String,
    val partnerId: String,
    val prepayId: String,
    val nonceStr: String,
    val timestamp: String,
    val sign: String,
    val orderId: String
)
