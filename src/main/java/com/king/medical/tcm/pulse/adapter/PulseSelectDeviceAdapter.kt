/*
 * Binds each device in the selection list to a card with its name, model, description and a
 * horizontal poster image.
 */
package com.king.medical.tcm.pulse.adapter

import android.widget.ImageView
import android.widget.TextView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.device.MemberDeviceInfo
import com.king.medical.tcm.pulse.R

class PulseSelectDeviceAdapter :
    BaseQuickAdapter<MemberDeviceInfo, BaseViewHolder>(R.layout.pulse_adapter_select_device_item) {


    override fun convert(holder: BaseViewHolder, item: MemberDeviceInfo) {
        val imagePoster = holder.getView<ImageView>(R.id.image_poster)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvSubtitle = holder.getView<TextView>(R.id.tv_subtitle)
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        tvTitle.text = item.name
        tvSubtitle.text = item.model
        tvContent.text = item.description
        val horizontalImageUrl = item.horizontalImageUrl
        // The poster is fetched asynchronously through Coil's app-wide image loader and drawn into
        // the row's ImageView when the request completes; no placeholder, error or fallback
        // drawable is configured for it.
        Coil.imageLoader(imagePoster.context).enqueue(ImageRequest.Builder(
            imagePoster.context).data(horizontalImageUrl).target(imagePoster).build())
    }

}
