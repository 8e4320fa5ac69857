package com.king.medical.tcm.lib.common.api.medical.smartdevice.response.measurement

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * 成员最新一条完整脉象信息
 *
 * @property memberId String 成员Id
 * @property username String 用户名
 * @property nickname String 成员昵称
 * @property gender Int 性别
 * @property avatar String 成员头像
 * @property deviceBrandCode String 测试时使用的智能设备品牌
 * @property completeTime String 测试完成时间
 * @property intervalDay Long 距离完成时间的间距
 */
@Parcelize
data class MemberLastPulseResponse(
    @SerializedName("memberId")
    val memberId: String,
    @SerializedName("username")
    val username: String,
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("gender")
    val gender: Int,
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("deviceBrandCode")
    val deviceBrandCode: String,
    @SerializedName("completeTime")
    val completeTime: String,
    @SerializedName("intervalDay")
    val intervalDay: Long
) : Parcelable
