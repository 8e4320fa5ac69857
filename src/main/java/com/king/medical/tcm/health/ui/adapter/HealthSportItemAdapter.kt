/*
 * Binds one sport recommendation card per item: the name and effect text go into the two text
 * views, and the thumbnail URL is loaded into the poster image through Coil's shared image loader.
 */
package com.king.medical.tcm.health.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.king.medical.tcm.health.R
import com.king.medical.tcm.lib.common.R.drawable
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthRecommendInfo

class HealthSportItemAdapter : BaseQuickAdapter<HealthRecommendInfo, BaseViewHolder> (R.layout.health_adapter_sport_view_item) {
    public override fun convert(holder: BaseViewHolder, item: HealthRecommendInfo) {
        val tvTitle: TextView = holder.getView(R.id.tv_title);
        val tvDec: TextView = holder.getView(R.id.tv_dec);
        val imagePoster: ImageView = holder.getView(R.id.image_poster)

        tvTitle.text = item.moveName
        tvDec.text = item.effect

        val url = item.thumbnailURL
        val loader = Coil.imageLoader(imagePoster.context)
        val request = ImageRequest.Builder(imagePoster.context)
            .data(url)
            .target(imagePoster)
            .apply {
                // The corner radius is 8 in pixels, since RoundedCornersTransformation takes pixel
                // values.
                transformations(RoundedCornersTransformation(8f))
                placeholder(drawable.ic_default_avatar)
                error(drawable.ic_default_avatar)
                // The placeholder shows during loading, the error image on failure and the
                // fallback when the URL is null; all three use the same default drawable.
                fallback(drawable.ic_default_avatar)
                scale(Scale.FILL)
            }
            .build()
        // enqueue loads asynchronously, so convert returns before the image appears.
        loader.enqueue(request)
    }
}
