/*
 * Carries a user operation event with a type, a title and content, plus a subtitle that only the
 * four-argument constructor sets.
 */
package com.king.medical.tcm.lib.common.utils.event

/**
 * 用户操作
 */
class EventUserMessage(var type: Type, var mTitle: String?, var mContent: String?) {

    enum class Type {
        // 选择用户
        USER_SELECT,
        USER_UPDATE,
        USER_UPDATE_AVATAR,
        USER_UPDATE_ME,
    }

    var subtitle: String? = null

    constructor(type: Type, title: String?, content: String?, subtitle: String?) : this(
        type,
        title,
        content
    ) {
        this.subtitle = subtitle
    }

    /**
     * The type-only form leaves the title, content and subtitle null.
     */
    constructor(type: Type) : this(type, null, null)
}
