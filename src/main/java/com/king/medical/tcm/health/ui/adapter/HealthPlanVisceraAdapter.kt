/*
 * Renders each HealthDataItemValue as a labelled chip whose text colour and background depend on
 * its boolean value.
 */
package com.king.medical.tcm.health.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.king.medical.tcm.health.R
import com.king.medical.tcm.lib.common.R.color
import com.king.medical.tcm.lib.common.R.drawable
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthDataItemValue

class HealthPlanVisceraAdapter: BaseQuickAdapter<HealthDataItemValue, BaseViewHolder>(R.layout.health_adapter_textview_item) {

    override fun convert(holder: BaseViewHolder, item: HealthDataItemValue) {
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        tvTitle.text = item.item
        // Both branches set both colour and background, so a recycled holder never keeps the other
        // state's look. True uses white text on the f49404 shape, and false uses 666666 text on
        // the stroked shape.
        if (item.value){
            tvTitle.setTextColor(context.resources.getColor(color.common_white))
            tvTitle.setBackgroundResource(drawable.common_shape_f49404_radius12)
        }else{
            tvTitle.setTextColor(context.resources.getColor(color.common_666666))
            tvTitle.setBackgroundResource(drawable.common_shape_stroke_666666_radius12)
        }
    }
}
