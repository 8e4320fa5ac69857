/*
 * Holds a mobile number, its SMS validation code and an expiry that defaults to 60 when the
 * constructor omits it.
 */
package com.king.medical.tcm.lib.common.api.medical.uaa.response

data class UaaSmSValidCodeResponse (
    /**
     * 手机号
     */
    val mobile:String?,
    /**
     * 验证码
     */
    val validCode:String?,
    /**
     * 失效时间
     */
    val expire: Int=60
)
