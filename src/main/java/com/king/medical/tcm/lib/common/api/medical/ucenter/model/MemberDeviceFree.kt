/*
 * Flags a free device and a pending member refresh; only the refresh flag is mutable.
 */
package com.king.medical.tcm.lib.common.api.medical.ucenter.model

data class MemberDeviceFree(
    /**
     * 设备是否是免费设备
     */
    val isFreeDevice:Boolean,
    /**
     * 会员信息是否需要刷新
     */
    var isReFreshMember:Boolean,
)
