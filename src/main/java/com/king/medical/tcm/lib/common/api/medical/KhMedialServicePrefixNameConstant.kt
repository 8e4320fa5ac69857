package com.king.medical.tcm.lib.common.api.medical

/**
 * 服务前缀名常量
 */

object KhMedialServicePrefixNameConstant {

    /**
     * 服务前缀：认证
     */
    const val Uaa = "uaa"

    /**
     * 服务前缀：消息推送
     */
    const val Notify = "notify-api"

    /**
     * 服务前缀：用户中心
     */
    const val UCenter = "ucenter-api"

    /**
     * 服务前缀：商品
     */
    const val Store = "store-api"

    /**
     * 服务前缀：公共
     */
    const val Common = "common-api"

    /**
     * 服务前缀：内容管理
     */
    const val Cms = "cms-api"

    /**
     * 服务前缀：智能设备
     */
    const val SmartDevice = "smartdevice-api"

    /**
     * 服务前缀：物流
     */
    const val Logistics = "logistics-api"

    /**
     * 服务前缀：推荐
     */
    const val Recommend = "recommend-api"

}
