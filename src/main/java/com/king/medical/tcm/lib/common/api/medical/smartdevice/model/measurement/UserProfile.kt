/*
 * Carries the member's identity and body measurements for a measurement request.
 */
package com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement

import com.king.medical.tcm.lib.common.api.medical.smartdevice.enums.CommonBodyPartEnum

data class UserProfile(

    var memberId: String? = null,    // 用户id

    var nickname: String? = null,    // 用户昵称

    var gender: Int = 1,    // 性别

    var height: Int? = null,

    var weight: Int? = null,

    var age: Int? = null
) {

    /**
     * Declared in the class body, so the data-class equals, hashCode, toString and copy ignore it.
     */
    var bodyPart: Int = CommonBodyPartEnum.BODY_PART_FINGER_LEFT_4.code    // 选中的身体部位
}
