/*
 * Shows a row of report groups whose titles carry a display part after "|". It highlights the row
 * at the index set by setSelectWeek and grays out groups whose isExist is false.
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

class HealthReportWeekAdapter : BaseQuickAdapter<GetReportGroupBean, BaseViewHolder>(R.layout.health_adapter_report_week_item) {

    // 选择的周
    private var selectWeek = -1


    /**
     * The value is stored as given and compared with layoutPosition, so it must be a zero-based
     * row index; -1 clears the highlight. All rows are then redrawn.
     */
    fun setSelectWeek(week: Int){
        selectWeek = week
        notifyDataSetChanged()
    }


    @RequiresApi(Build.VERSION_CODES.M)
    override fun convert(holder: BaseViewHolder, item: GetReportGroupBean) {

        val tvWeek = holder.getView<TextView>(R.id.tv_week)
        // The title is split on "|" and only the second part is shown, e.g. "a|b" shows "b". With
        // no "|" the text is cleared.
        val split = item.title?.split("|")
        // A null title also clears the text, and for "a|b|c" only "b" is shown.
        if (split != null && split.size > 1){
            tvWeek.text = split[1]
        } else {
            tvWeek.text = ""
        }

        if (selectWeek == holder.layoutPosition){
            tvWeek.setTextColor(context.getColor(CommonR.color.common_white))
            tvWeek.setBackgroundResource(CommonR.drawable.common_shape_3b9ef4_radius20)
        }else{
            // Resetting background and color here keeps recycled rows from showing an old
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
