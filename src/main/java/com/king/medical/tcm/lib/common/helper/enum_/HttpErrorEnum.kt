/*
 * Pairs each error kind with a numeric code and a user-facing message. Local failures use -100,
 * 600 and 700, while server-side errors are grouped by thousands: 1000s for the user, 2000s for
 * business and 4000s for family.
 */
package com.king.medical.tcm.lib.common.helper.enum_

/**
 * description : Http错误定义, 例如, 网络错误, gson错误定义.
 */
enum class HttpErrorEnum (var code :Int, var message :String) {
    UNKNOWN(-100, "未知错误"),
    NETWORK_ERROR(600, "网络连接超时，请检查网络"),
    JSON_PARSE_ERROR(700, "Gson 解析失败"),

    // 用户信息相关.
    INVALID_USER_TOKEN(1000, "业务访问令牌无效或已过期!"),
    USERNAME_NOT_FOUND(1001, "用户名或是密码错误!"),
    USER_IS_LOCKED(1002, "用户已锁定"),
    ACCOUNT_EXPIRED(1003, "账户已过期"),

    /**
     * Codes in the 2000s cover general business outcomes: failed operations, validation, missing
     * data, existing or missing systems, and timeouts.
     */
    BUSINESS_ERROR(2000, "操作失败"),
    BUSINESS_PARAMS_ERROR(2001, "校验错误拦截处理"),
    BUSINESS_NO_DATA(2002, "无数据或是无数据集合"),
    BUSINESS_ALREADY_EXISTS(2003, "系统已存在"),
    BUSINESS_NO_SYSTEM_CONFIGURE(2004, "系统不存在"),
    BUSINESS_READ_TIME_OUT(2005, "系统访问超时"),

    // 家庭相关.
    MEMBER_FAMILY_EXIST_ERROR(4003, "家庭已创建."),
    MEMBER_NO_FAMILY_ERROR(4004, "会员未创建家庭."),
    MEMBER_HAVE_JOINED_ERROR(4005, "成员已加入或是加入其他家庭."),
    MEMBER_NO_JOINED_ERROR(4006, "成员未加入家庭."),
}
