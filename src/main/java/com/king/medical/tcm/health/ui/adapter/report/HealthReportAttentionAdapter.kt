/*
 * Binds each SeriesResult to one row. The name goes to the title, and the score is set directly as
 * the bar's progress, so the bar's scale is whatever maximum the row layout gives it.
 */
package com.king.medical.tcm.health.ui.adapter.report

import android.widget.ProgressBar
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.king.medical.tcm.health.R
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.SeriesResult

class HealthReportAttentionAdapter : BaseQuickAdapter<SeriesResult, BaseViewHolder>(R.layout.health_report_attention_item) {

    override fun convert(holder: BaseViewHolder, item: SeriesResult) {
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val progress = holder.getView<ProgressBar>(R.id.progress)
        tvTitle.text = item.name
        progress.progress = item.score
    }
}
