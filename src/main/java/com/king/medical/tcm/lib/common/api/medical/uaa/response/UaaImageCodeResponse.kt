/*
 * Pairs a nullable uuid with a nullable base64 image captcha.
 */
package com.king.medical.tcm.lib.common.api.medical.uaa.response

data class UaaImageCodeResponse (
    /**
     * 随机数
     */
    val uuid:String?,
    /**
     * base64 图片验证码
     */
    val image:String?
)
