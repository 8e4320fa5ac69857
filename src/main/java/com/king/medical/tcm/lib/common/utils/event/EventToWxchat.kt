/*
 * Carries a payment or login outcome by type, with optional string data filled only by the
 * two-argument constructor.
 */
package com.king.medical.tcm.lib.common.utils.event

class EventToWxchat(var type: Type) {

    enum class Type {
        // 支付
        PAY_FAILED,
        PAY_SUCCESS,

        // 登录
        LOGIN_FAILED,
        LOGIN_SUCCESS,

    }

    var data: String? = null

    constructor(type: Type, data: String?) : this(type) {
        this.data = data
    }
}
