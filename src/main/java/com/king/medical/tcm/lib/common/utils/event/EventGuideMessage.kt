/*
 * Carries a guide event of a given type plus optional text content, which the secondary
 * constructor sets in one call.
 */
package com.king.medical.tcm.lib.common.utils.event

/**
 * 介绍
 */
class EventGuideMessage(var type: Type) {

    enum class Type {
        // 选择 tab
        SELECT_TAB_GUIDE,
        // 退出语音介绍
        EXIT_VIOCE_GUIDE,
    }

    var mContent: String? = null

    constructor(type: Type, content: String?) : this(type) {
        mContent = content
    }
}
