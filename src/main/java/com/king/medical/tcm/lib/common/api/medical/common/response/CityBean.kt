/*
 * Splits the country list into priority entries and the full entry list.
 */
package com.king.medical.tcm.lib.common.api.medical.common.response

data class CityBean(
    val priorityDatas: MutableList<CityEntity>,
    val datas: MutableList<CityEntity>
)
