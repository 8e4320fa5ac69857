package com.king.medical.tcm.lib.common.api.medical.ucenter.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * MemberTemp
 *
 */
@Parcelize
data class MemberTemp(
    var createByMemberId: String? = null,

    var addSource: Int? = null,

    var nickname: String? = null,

    var age: Int? = null,

    var gender: Int? = null
) : Parcelable
