/*
 * Holds a device's descriptive details; filterModelList is the only var, so it can be reassigned
 * after construction.
 */
package com.king.medical.tcm.lib.common.api.medical.smartdevice.model.device

data class MemberDeviceInfo(
    val id: Int?,
    val name: String?,
    val model: String?,
    val protocolVersion: String?,
    var filterModelList: List<String>?,
    val description: String?,
    val horizontalImageUrl: String?,
    val verticalImageUrl: String?,
)
