/*
 * Binds HealthDataItemValue entries to banner pages. The banner library asks getLayoutId for each
 * page's layout and then calls bindData for each page, which only sets the title text.
 */
package com.king.medical.tcm.me.adapter

import android.widget.TextView
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthDataItemValue
import com.king.medical.tcm.me.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * Page adapter of the VIP type banner: one me_adapter_banner_type card per entry.
 */
class MyVipBannerAdapter : BaseBannerAdapter<HealthDataItemValue>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.me_adapter_banner_type

    /**
     * position and pageSize are unused, so a page's content depends only on its own entry.
     */
    override fun bindData(holder: BaseViewHolder<HealthDataItemValue>, data: HealthDataItemValue, position: Int, pageSize: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_title).text = data.item
    }
}
