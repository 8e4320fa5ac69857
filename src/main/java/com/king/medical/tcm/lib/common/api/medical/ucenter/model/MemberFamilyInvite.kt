/*
 * Describes a family invitation for a member, with an integer invite type, a scene code and a
 * mobile prefix.
 */
package com.king.medical.tcm.lib.common.api.medical.ucenter.model

import com.google.gson.annotations.SerializedName

data class MemberFamilyInvite(
    @SerializedName("memberId")
    val memberId:String,
   /**
    * 类型
    */
    @SerializedName("inviteType")
    val inviteType: Int,
    /**
     * 邀请码
     */
     val inviteSceneCode:String,
    /**
     * 查询前缀
     */
     val inviteMobilePrefix:String
)
