/*
 * Describes a member's bound device; brandCode defaults to "JinMu" when omitted, and every other
 * field is nullable with no default.
 */
package com.king.medical.tcm.lib.common.api.medical.smartdevice.model.device

data class MemberSmartDevice(
    val deviceAliasName: String?,
    val brandCode: String = "JinMu",
    val deviceModel: String?,
    val deviceMac: String?,
    val deviceSn: String?,
    val bingingSystemId: Int?,
    val bindingTime: String?,
    val unBingingTime: String?,
)
