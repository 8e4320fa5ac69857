/*
 * Backs the four-column rights grid, inflating one item layout per HealthDataItemValue; convert
 * looks up the title text view and the image view for each entry.
 */
package com.king.medical.tcm.me.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthDataItemValue
import com.king.medical.tcm.me.R

class MyVipRightsAdapter : BaseQuickAdapter<HealthDataItemValue, BaseViewHolder>(R.layout.me_adapter_vip_rights_item) {

    override fun convert(holder: BaseViewHolder, item: HealthDataItemValue) {
        val tvNickName = holder.getView<TextView>(R.id.tv_title)
        val imageAvatar = holder.getView<ImageView>(R.id.image_avatar)
    }
}
