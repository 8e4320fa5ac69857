/*
 * Feeds HealthNotMeasureInfo pages to the zhpan banner view, using one layout for every page and
 * copying only title and content into its two text views.
 */
package com.king.medical.tcm.health.ui.adapter

import android.widget.TextView

import com.king.medical.tcm.health.R
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthNotMeasureInfo
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class HealthNotMeasureBannerAdapter : BaseBannerAdapter<HealthNotMeasureInfo>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.health_adapter_not_measure_banner
    }

    override fun bindData(
        holder: BaseViewHolder<HealthNotMeasureInfo>,
        data: HealthNotMeasureInfo,
        position: Int,
        pageSize: Int
    ) {
        // Views are looked up with findViewById on each bind rather than cached, and position and
        // pageSize are not used.
        val tvTitle = holder.itemView.findViewById<TextView>(R.id.tv_title)
        val tvSubTitle = holder.itemView.findViewById<TextView>(R.id.tv_subtitle)
        tvTitle.text = data.title
        tvSubTitle.text = data.content
    }
}
