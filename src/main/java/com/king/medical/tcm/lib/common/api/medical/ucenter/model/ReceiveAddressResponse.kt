package com.king.medical.tcm.lib.common.api.medical.ucenter.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 收货地址模型
 */
@Parcelize
data class ReceiveAddressResponse(val id: String, //id
                         val memberId: String, //用户id
                         val name: String, //收货人
                         val phone: String, //电话
                         val province: String, //省份/直辖市
                         val city: String, //城市
                         val region: String, //区
                         val addressPath: String,
                         val detailAddress: String, //详细地址
                         val isDefault: Int = 0 //是否为默认
) : Parcelable
