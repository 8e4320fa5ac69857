package com.king.medical.tcm.lib.common.api.medical.ucenter.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * MemberWxChat
 *
 */
@Parcelize
data class MemberWxChat(var openId: String? = null,


                        var unionId: String? = null,


                        var appId: String? = null,


                        var accessToken: String? = null,

                        var isBindingPhone: Boolean? = false
) : Parcelable
