/*
 * @Parcelize generates the Parcelable code, so this payload can travel in Bundles and Intents.
 */
package com.king.medical.tcm.lib.common.api.medical.notify.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NotifyMsgPayload(val requestId: String, val type: String) : Parcelable
