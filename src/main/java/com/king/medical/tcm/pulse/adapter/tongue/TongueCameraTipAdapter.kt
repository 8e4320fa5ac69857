/*
 * Binds each camera tip item to one row of a list: BaseQuickAdapter inflates the row layout and
 * calls convert for each item, which puts groupName in the title view and content in the body
 * view.
 */
package com.king.medical.tcm.pulse.adapter.tongue

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.tongue.TongueCameraTipInfo
import com.king.medical.tcm.pulse.R

class TongueCameraTipAdapter : BaseQuickAdapter<TongueCameraTipInfo, BaseViewHolder>(R.layout.tongue_adapter_camera_tip_item) {
    override fun convert(holder: BaseViewHolder, item: TongueCameraTipInfo) {
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        tvTitle?.text = item.groupName
        tvContent?.text = item.content
    }

}
