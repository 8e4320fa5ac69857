/*
 * Shows each report group's title as the first two "|"-separated parts of its displayTitle.
 */
package com.king.medical.tcm.health.ui.adapter.report

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.king.medical.tcm.health.R
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.report.GetReportGroupInfo

class HealthRecentAdapter : BaseQuickAdapter<GetReportGroupInfo, BaseViewHolder>(R.layout.health_adapter_recent_item){


  override fun convert(holder: BaseViewHolder, item: GetReportGroupInfo) {

    val textTitle : TextView = holder.getView(R.id.tv_title)

    // A null displayTitle becomes an empty list and so an empty title. "A|B|C" shows as "A   B",
    // with the parts joined by three spaces.
    val displayTitle = item.displayTitle?.split("|").orEmpty()
    textTitle.text = displayTitle.take(2).joinToString("   ")


  }
}
