/*
 * One achievement result: a reached flag, false by default, and an optional message.
 */
package com.king.medical.tcm.lib.common.api.medical.smartdevice.response.report

class GetReportReachInfo {
    var isReach: Boolean = false //是否达成
    var message: String? = null
}
