package com.king.medical.tcm.lib.common.api.medical.ucenter.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A member of a family, or one to create (with the SMS code of its phone).
 */
@Parcelize
class MemberFamilyMember(
    var memberId: String? = null,
    var nickname: String? = null,
    var avatar: String? = null,
    var gender: Int = 1,
    var height: Int? = null,
    var weight: Int? = null,
    var age: Int? = null,
    var birthday: String? = null,
    var phone: String? = null,
    var smsValidCode: String? = null,
    var mobilePrefix: String? = null,
    var isTodayMeasure: Boolean? = null
) : Parcelable
