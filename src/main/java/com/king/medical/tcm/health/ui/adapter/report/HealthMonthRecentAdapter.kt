/*
 * Binds each report group's title in the month list and colors it by whether a report exists for
 * that group.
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

class HealthMonthRecentAdapter : BaseQuickAdapter<GetReportGroupBean, BaseViewHolder>(R.layout.health_adapter_report_week_item){

  @RequiresApi(Build.VERSION_CODES.M)
  override fun convert(holder: BaseViewHolder, item: GetReportGroupBean) {

    val textTitle : TextView = holder.getView(R.id.tv_week)
    // Only an explicit true gets the highlight color; false and null both get the muted color.
    // Context.getColor(int) requires API 23, which the annotation above states.
    if (item.isExist == true){
      textTitle.setTextColor(context.getColor(CommonR.color.common_034fa5))
    }else{
      textTitle.setTextColor(context.getColor(CommonR.color.common_black_30))
    }

    textTitle.text = item.title

  }
}
