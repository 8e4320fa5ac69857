/*
 * Binds each report group into a list row of three text views for month, week and day. For every
 * row, convert colours all three views from the item's isExist flag and then fills them from the
 * title split on "|".
 */
package com.king.medical.tcm.health.ui.adapter.report

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.king.medical.tcm.health.R
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.report.GetReportGroupBean
import javax.inject.Inject

/**
 * 周报告列表适配器
 */
class HealthWeekRecentAdapter @Inject constructor() :
    BaseQuickAdapter<GetReportGroupBean, BaseViewHolder>(R.layout.health_adapter_week_recent_item) {
    override fun convert(holder: BaseViewHolder, item: GetReportGroupBean) {
        val tvMonth = holder.getView<TextView>(R.id.tv_month)
        val tvWeek = holder.getView<TextView>(R.id.tv_week)
        val tvDay = holder.getView<TextView>(R.id.tv_day)
        // Both branches set the colour because rows are recycled, so a row that skips this would
        // keep the previous item's colour.
        if (item.isExist) {
            tvMonth.setTextColor(context.getColor(com.king.medical.tcm.lib.common.R.color.common_034fa5))
            tvWeek.setTextColor(context.getColor(com.king.medical.tcm.lib.common.R.color.common_034fa5))
            tvDay.setTextColor(context.getColor(com.king.medical.tcm.lib.common.R.color.common_034fa5))
        } else {
            tvMonth.setTextColor(context.getColor(com.king.medical.tcm.lib.common.R.color.common_black_30))
            tvWeek.setTextColor(context.getColor(com.king.medical.tcm.lib.common.R.color.common_black_30))
            tvDay.setTextColor(context.getColor(com.king.medical.tcm.lib.common.R.color.common_black_30))
        }
        // 标题格式: 月|周|日
        val taskList = item.title?.split("|")
        // split always returns at least one part, so get(0) cannot throw; "a|b" leaves the day
        // empty through getOrNull, and a null title leaves all three empty.
        tvMonth.text = taskList?.get(0)
        tvWeek.text = taskList?.getOrNull(1)
        tvDay.text = taskList?.getOrNull(2)
    }
}
