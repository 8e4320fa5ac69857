/*
 * Describes a member family, with its creator, its members and its invite limits, as a Parcelable
 * type.
 */
package com.king.medical.tcm.lib.common.api.medical.ucenter.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class MemberFamily(
    @SerializedName("id")
    val id: String,
    @SerializedName("familyName")
    val familyName: String,
    @SerializedName("createMemberId")
    val createMemberId: String,
    @SerializedName("addTime")
    val addTime: String,
    /**
     * 当前已经添加的成员数量
     */
     val currentCount: Int,
    /**
     * 最大邀请数量
     */
     val maxInviteCount:Int,
    @SerializedName("members")
    val members: List<MemberFamilyMember>
) : Parcelable
