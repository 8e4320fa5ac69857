/*
 * Carries a main-screen event: a type, optional text content and an optional member device info,
 * which no constructor takes and callers must assign separately.
 */
package com.king.medical.tcm.lib.common.utils.event

import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.device.MemberDeviceInfo

/**
 * 主界面
 */
class EventMainMessage(var type: Type) {

    enum class Type {
        // 生命检测
        GO_MEASURE,
        UPDATE_HEALTH,
        // 切换tab
        SWITCH_TAB,
        //设置蓝牙设备
        SET_DEVICE_INFO,
        // 添加用户
        SHOW_ADD_CUSTOMER,
    }

    var mContent: String? = null
    /**
     * Stays null unless set after construction.
     */
    var memberDeviceInfo: MemberDeviceInfo? = null

    constructor(type: Type, content: String?) : this(type) {
        mContent = content
    }

}
