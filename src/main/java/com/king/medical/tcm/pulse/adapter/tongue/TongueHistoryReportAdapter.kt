/*
 * Lists past report responses, one row per item: BaseQuickAdapter calls convert for each item, and
 * convert shows only the item's completeTime string in the row's time view.
 */
package com.king.medical.tcm.pulse.adapter.tongue

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.report.GetTempReportResponse
import com.king.medical.tcm.pulse.R

class TongueHistoryReportAdapter : BaseQuickAdapter<GetTempReportResponse, BaseViewHolder>(
    R.layout.tongue_adapter_history_report_item) {
    override fun convert(holder: BaseViewHolder, item: GetTempReportResponse) {
        holder.getView<TextView>(R.id.tv_time).text = item.completeTime
    }

}
