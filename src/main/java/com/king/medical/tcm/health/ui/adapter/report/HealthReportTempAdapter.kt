/*
 * Binds each temporary report to a row showing its reportId in the name field, its completion time
 * and its age tag, with a gender icon.
 */
package com.king.medical.tcm.health.ui.adapter.report

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.king.medical.tcm.health.R
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.report.GetTempReportResponse

class HealthReportTempAdapter : BaseQuickAdapter<GetTempReportResponse, BaseViewHolder>(R.layout.health_adapter_report_temp_item) {


    override fun convert(holder: BaseViewHolder, item: GetTempReportResponse) {
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvAge = holder.getView<TextView>(R.id.tv_age)
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        val tvGender = holder.getView<ImageView>(R.id.tv_gender)

        tvName.text = item.reportId
        tvTime.text = item.completeTime
        tvAge.text = item.ageTag
        // Only gender 2 shows the woman icon; every other value, including 0, shows the man icon.
        if (item.gender == 2){
            tvGender.setImageResource(R.drawable.ic_temp_report_woman)
        }else{
            tvGender.setImageResource(R.drawable.ic_temp_report_man)
        }

    }
}
