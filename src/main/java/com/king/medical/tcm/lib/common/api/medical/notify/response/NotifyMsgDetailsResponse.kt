/*
 * Invitation details: the invited member's nick and phone, plus numeric status and invite type
 * codes.
 */
package com.king.medical.tcm.lib.common.api.medical.notify.response

data class NotifyMsgDetailsResponse(
    val beInviteMemberNick: String,
    val beInviteMemberPhone: String,
    val status: Int,
    val inviteType: Int,
)
