/*
 * Response model carrying an order's logistics trace as a list of ShopOrderTraceInfo entries.
 */
package com.king.medical.tcm.lib.common.api.medical.logistics.response

data class ShopOrderTraceBean(val traces: List<ShopOrderTraceInfo>)
