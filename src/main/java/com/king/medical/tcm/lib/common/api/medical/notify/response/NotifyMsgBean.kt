/*
 * One notification message, with a nested payload holding its requestId and type.
 */
package com.king.medical.tcm.lib.common.api.medical.notify.response

data class NotifyMsgBean(
    val id: String,
    val title: String,
    val description: String,
    val memberId: String,
    val inputDateTime: String,
    val payload: NotifyMsgPayload
)
