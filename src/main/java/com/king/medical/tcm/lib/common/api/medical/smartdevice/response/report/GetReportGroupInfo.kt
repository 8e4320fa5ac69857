/*
 * Holds one report entry and implements Parcelable so that it can be passed through Android
 * Bundles or Intents. The parcel constructor reads the fields in exactly the order that
 * writeToParcel writes them. CREATOR hands that constructor to the framework.
 */
package com.king.medical.tcm.lib.common.api.medical.smartdevice.response.report

import android.os.Parcel
import android.os.Parcelable

class GetReportGroupInfo() : Parcelable {
    var reportId: String? = null
    var displayTitle: String? = null // 日报、周报、月报
    var isShowMeasure = false //是否显示查看测量图
    var content: String? = null
    var title: String? = null //1日、1周、1个月
    var completeTime: String? = null //完成时间

    /**
     * The read order must match writeToParcel; changing the order on either side misaligns every
     * field after the change.
     */
    constructor(parcel: Parcel) : this() {
        reportId = parcel.readString()
        displayTitle = parcel.readString()
        // The boolean is stored as a byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        isShowMeasure = parcel.readByte() != 0.toByte()
        content = parcel.readString()
        title = parcel.readString()
        completeTime = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reportId)
        parcel.writeString(displayTitle)
        parcel.writeByte(if (isShowMeasure) 1 else 0)
        parcel.writeString(content)
        parcel.writeString(title)
        parcel.writeString(completeTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetReportGroupInfo> {
        override fun createFromParcel(parcel: Parcel): GetReportGroupInfo {
            return GetReportGroupInfo(parcel)
        }

        override fun newArray(size: Int): Array<GetReportGroupInfo?> {
            return arrayOfNulls(size)
        }
    }
}
