package com.king.medical.tcm.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.king.medical.tcm.shop.R

/**
 * One keyword chip per item, laid out by the FlexboxLayoutManager of the history and recommend rows.
 */
class ShopSearchHistoryFlexboxAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.shop_adapter_search_history_item) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_title, item)
    }
}
