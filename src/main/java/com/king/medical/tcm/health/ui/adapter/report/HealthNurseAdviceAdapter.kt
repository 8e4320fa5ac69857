/*
 * Binds advice entries: name goes to the title view, title to the content view, and the image at
 * iconKey is loaded into the avatar with Coil.
 */
package com.king.medical.tcm.health.ui.adapter.report

import android.os.Build
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.king.medical.tcm.health.R
import com.king.medical.tcm.lib.common.R as CommonR
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.SeriesResult

class HealthNurseAdviceAdapter : BaseQuickAdapter<SeriesResult, BaseViewHolder>(R.layout.health_adapter_nurse_item){

  @RequiresApi(Build.VERSION_CODES.M)
  override fun convert(holder: BaseViewHolder, item: SeriesResult) {

    val textTitle : TextView = holder.getView(R.id.tv_title)
    val textContext : TextView = holder.getView(R.id.tv_content)
    val imageHead: ImageView = holder.getView(R.id.image_avatar)

    textTitle.text = item.name
    textContext.text = item.title

    val iconKey = item.iconKey
    // The request is enqueued asynchronously and targets the view itself, so the image appears
    // after convert returns. The default avatar shows while the image loads, when loading fails
    // and when iconKey is null. The image is scaled to fill and gets corners of radius 10.
    val imageLoader = Coil.imageLoader(imageHead.context)
    val defaultAvatar = CommonR.drawable.ic_default_avatar
    val request = ImageRequest.Builder(imageHead.context)
      .data(iconKey)
      .target(imageHead)
      .transformations(RoundedCornersTransformation(10f))
      .placeholder(defaultAvatar)
      .error(defaultAvatar)
      .fallback(defaultAvatar)
      .scale(Scale.FILL)
      .build()
    imageLoader.enqueue(request)

  }



}
