/*
 * Groups three optional reach results: today's measurement, this week's seven-day rate and this
 * month's four-week status.
 */
package com.king.medical.tcm.lib.common.api.medical.smartdevice.response.report

class GetReportReachBean {
    var weeklyReachRate: GetReportReachInfo? = null //本周七日达成率
    var monthlyReachRate: GetReportReachInfo? = null //本月四周达成情况
    var dayReachRate: GetReportReachInfo? = null //今天是否已测量
}
