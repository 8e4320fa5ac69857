/*
 * Binds each HealthNotMeasureInfo row into the not-measured list. Title and content go into two
 * text views, and thumbnailUrl is loaded asynchronously into the poster image through Coil's
 * shared image loader with rounded corners.
 */
package com.king.medical.tcm.health.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import app.util.ScreenUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.king.medical.tcm.health.R
import com.king.medical.tcm.lib.common.R.drawable
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthNotMeasureInfo

class HealthNotMeasureAdapter: BaseQuickAdapter<HealthNotMeasureInfo, BaseViewHolder>(R.layout.health_adapter_not_measure_item) {
    override fun convert(holder: BaseViewHolder, item: HealthNotMeasureInfo) {
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvSubTitle = holder.getView<TextView>(R.id.tv_subtitle)
        val imPoster = holder.getView<ImageView>(R.id.image_poster)

        tvTitle.text = item.title
        tvSubTitle.text = item.content

        // May be null; Coil then shows the fallback drawable instead of starting a load.
        val imgUrl: String? = item.thumbnailUrl

        val imageLoader = Coil.imageLoader(imPoster.context)
        val request = ImageRequest.Builder(imPoster.context)
            .data(imgUrl)
            .target(imPoster)
            .apply {
                // The corner radius is 8dp converted to pixels in the poster's context, so the
                // rounding scales with screen density.
                transformations(
                    RoundedCornersTransformation(
                        ScreenUtils.dpToPx(context, 8f).toFloat()
                    )
                )
                // The same default avatar is used while loading (placeholder), after a failed load
                // (error) and for a null URL (fallback).
                placeholder(drawable.ic_default_avatar)
                error(drawable.ic_default_avatar)
                fallback(drawable.ic_default_avatar)
            }
            .build()
        imageLoader.enqueue(request)

    }
}
