/*
 * Mutable holder for a report group: its title, an existence flag, minimum and actual day and
 * report counts, and the group's report entries.
 */
package com.king.medical.tcm.lib.common.api.medical.smartdevice.response.report

class GetReportGroupBean {
    var title: String? = null
    var isExist: Boolean = false
    var minReportDays: Int = 0
    var minReportCount: Int = 0
    var reportDays: Int = 0
    var reportCount: Int = 0
    var reportIds: List<GetReportGroupInfo>? = null
}
