/*
 * One logistics trace entry; every field, including the time, is a non-null String.
 */
package com.king.medical.tcm.lib.common.api.medical.logistics.response

data class ShopOrderTraceInfo(
    val traceTime: String,
    val traceCode: String,
    val traceAddress: String,
    val traceDesc: String
)
