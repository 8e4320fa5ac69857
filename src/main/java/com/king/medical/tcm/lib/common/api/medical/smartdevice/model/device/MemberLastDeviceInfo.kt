/*
 * Pairs a member's most recent device identifiers with its MemberDeviceInfo, the only field that
 * cannot be null.
 */
package com.king.medical.tcm.lib.common.api.medical.smartdevice.model.device

data class MemberLastDeviceInfo(
    val memberId: String?,
    val deviceModel: String?,
    val model: String?,
    val deviceMac: String?,
    val deviceSn: String?,
    val isUsedFlag: Boolean?,
    val deviceInfo: MemberDeviceInfo,
)
