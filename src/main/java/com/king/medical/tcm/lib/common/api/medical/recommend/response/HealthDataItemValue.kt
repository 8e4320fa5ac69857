/*
 * Holds an item text, tip text and a Boolean flag; only the flag is var, so it can change after
 * construction.
 */
package com.king.medical.tcm.lib.common.api.medical.recommend.response

data class HealthDataItemValue(
    val item: String, val tips: String, var value: Boolean,
)
