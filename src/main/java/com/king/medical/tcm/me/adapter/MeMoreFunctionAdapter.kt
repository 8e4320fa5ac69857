/*
 * Shows function titles, each paired with an icon taken by the row's position from a fixed list of
 * five drawables.
 */
package com.king.medical.tcm.me.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.king.medical.tcm.me.R

class MeMoreFunctionAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.me_more_function_item) {
    private val iconList = listOf(
        R.drawable.ic_me_location,
        R.drawable.ic_me_chat,
        R.drawable.ic_me_commerce,
        R.drawable.ic_me_temp_report,
        R.drawable.ic_me_tongue
    )

    override fun convert(holder: BaseViewHolder, item: String) {
        val image_avatar = holder.getView<ImageView>(R.id.image_avatar)
        val tv_title = holder.getView<TextView>(R.id.tv_title)
        tv_title.text = item
        // The icon follows the position, not the title, so titles must arrive in iconList order,
        // and there must be no more than five of them.
        image_avatar.setImageResource(iconList.get(holder.layoutPosition))
    }
}
