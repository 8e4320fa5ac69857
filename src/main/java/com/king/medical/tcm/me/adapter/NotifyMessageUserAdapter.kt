/*
 * Binds notification messages into a list: the title, the description and the inputDateTime
 * formatted by DateUtils go to three text views, and the payload type string chooses one of three
 * icons.
 */
package com.king.medical.tcm.me.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.king.medical.tcm.lib.base.utils.DateUtils
import com.king.medical.tcm.lib.common.R as CommonR
import com.king.medical.tcm.lib.common.api.medical.notify.response.NotifyMsgBean
import com.king.medical.tcm.me.R

class NotifyMessageUserAdapter : BaseQuickAdapter<NotifyMsgBean, BaseViewHolder>(R.layout.me_msg_view_item) {

    override fun convert(holder: BaseViewHolder, item: NotifyMsgBean) {
        val imageAvatar = holder.getView<ImageView>(R.id.image_avatar)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        val tvTime = holder.getView<TextView>(R.id.tv_time)

        tvTitle.text = item.title
        tvContent.text = item.description
        tvTime.text = DateUtils.currentDatetimeyyyymmddhhmm(item.inputDateTime)
        // Types 1000, 1010 and 1020 show the report icon, 1030 the invite icon, and any other
        // value the generic message icon; each check is an exact string match, and all three
        // comparisons in the first test are evaluated.
        if ((item.payload.type == "1000") or (item.payload.type == "1010") or (item.payload.type == "1020")) {
            imageAvatar.setImageResource(CommonR.drawable.ic_notify_report)
        } else if (item.payload.type == "1030"){
            imageAvatar.setImageResource(CommonR.drawable.ic_notify_invite)
        } else {
            imageAvatar.setImageResource(CommonR.drawable.ic_notify_msg)
        }
    }
}
