/*
 * Shows a row of report groups, highlights one selected row, and grays out entries whose isExist
 * is false. setSelectMonth turns a month number into the row index to highlight and redraws all
 * rows.
 */
package com.king.medical.tcm.health.ui.adapter.report

import android.os.Build
import android.widget.TextView
import androidx.annotation.RequiresApi
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.king.medical.tcm.health.R
import com.king.medical.tcm.lib.common.R as CommonR
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.report.GetReportGroupBean

class HealthReportMonthAdapter : BaseQuickAdapter<GetReportGroupBean, BaseViewHolder>(R.layout.health_adapter_report_month_item) {

    // 选择的周
    private var selectWeek = -1


    fun setSelectMonth(month: Int){
        // Months fold onto six rows by half-year: 1 and 7 both select row 0, and 6 and 12 select
        // row 5. Anything outside 1..12 gives -1, which matches no row.
        selectWeek = when(month){
            1 -> 0
            7 -> 0
            2 -> 1
            8 -> 1
            3 -> 2
            9 -> 2
            4 -> 3
            10 -> 3
            5 -> 4
            11 -> 4
            6 -> 5
            12 -> 5
            else -> -1
        }
        notifyDataSetChanged()
    }


    /**
     * Context.getColor(int) needs API 23.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun convert(holder: BaseViewHolder, item: GetReportGroupBean) {
        val tvWeek = holder.getView<TextView>(R.id.tv_week)

        tvWeek.text = item.title
        if (selectWeek == holder.layoutPosition){
            tvWeek.setTextColor(context.getColor(CommonR.color.common_white))
            tvWeek.setBackgroundResource(CommonR.drawable.common_shape_oval_1678ff)
        }else{
            // Both branches set background and text color, so a recycled row drops any earlier
            // highlight.
            tvWeek.setBackgroundResource(CommonR.color.common_white)
            if (item.isExist){
                tvWeek.setTextColor(context.getColor(CommonR.color.common_333333))
            }else{
                tvWeek.setTextColor(context.getColor(CommonR.color.common_9d9d9d))
            }
        }
    }
}
