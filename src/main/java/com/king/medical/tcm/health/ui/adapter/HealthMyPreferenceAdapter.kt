/*
 * Shows a list of preference strings as labels and highlights the ones found in a separate
 * selected list. The highlight is a white-on-filled style, and labels that are not selected get a
 * grey outline.
 */
package com.king.medical.tcm.health.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.king.medical.tcm.health.R
import com.king.medical.tcm.lib.common.R.color
import com.king.medical.tcm.lib.common.R.drawable

class HealthMyPreferenceAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.health_adapter_myprefrence_item, null) {

    /**
     * Holds its own copy of the selected values, so later changes to the list passed in do not
     * affect the highlight.
     */
    var mSelectList = mutableListOf<String>()
    /**
     * Replaces the whole selection and redraws every row so the highlight follows the new set.
     */
    fun setSelectList(list: List<String>) {
        mSelectList.clear()
        mSelectList.addAll(list)
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<TextView>(R.id.tv_title).apply {
            text = item
            // Selection is matched by string equality, so if the data list holds the same string
            // twice, both labels are highlighted.
            if (mSelectList.contains(item)) {
                setTextColor(this@HealthMyPreferenceAdapter.context.resources.getColor(color.common_white))
                setBackgroundResource(drawable.common_shape_f49404_radius12)
            } else {
                setTextColor(this@HealthMyPreferenceAdapter.context.resources.getColor(color.common_666666))
                setBackgroundResource(drawable.common_shape_stroke_666666_radius12)
            }
        }
    }
}
