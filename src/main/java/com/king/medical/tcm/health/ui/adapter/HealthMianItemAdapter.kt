/*
 * Binds HealthRecommendInfo items into rows that each show a name, a brief, a rounded thumbnail
 * and up to three tag labels. A week flag controls the row count: when it is off, at most two rows
 * are shown, whatever the list size. Each bind sets the visibility of all three tag views, so a
 * recycled row never keeps tags from the item it showed before.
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
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.common.R.drawable
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthRecommendInfo

/**
 * The row layout is given to BaseQuickAdapter and starts with no data; items arrive later through
 * setList.
 */
class HealthMianItemAdapter : BaseQuickAdapter<HealthRecommendInfo, BaseViewHolder>(R.layout.health_adapter_main_view_item, null) {

    /**
     * Defaults to false, so an adapter whose flag is never set shows at most two rows.
     */
    private var isWeek = false;

    // Outside the week view at most two items are shown
    override fun getItemCount(): Int {
        var itemCount = data.size
        // Example: with five items and isWeek false, the count is cut to 2; with isWeek true all
        // five are shown, and with one item the count stays 1.
        if (!isWeek && itemCount > 2) itemCount = 2
        return itemCount
    }

    /**
     * Only stores the flag and does not notify, so the new limit applies the next time the
     * RecyclerView reads the count, such as after a data change.
     */
    fun setIsWeek(isWeek: Boolean){
        this.isWeek = isWeek
    }

    override fun convert(holder: BaseViewHolder, item: HealthRecommendInfo) {
        val type_one = holder.getView<TextView>(R.id.tv_type_one)
        val type_two = holder.getView<TextView>(R.id.tv_type_two)
        val type_three = holder.getView<TextView>(R.id.tv_type_three)
        val title = holder.getView<TextView>(R.id.tv_title)
        val tv_dec = holder.getView<TextView>(R.id.tv_dec)
        val image = holder.getView<ImageView>(R.id.image_poster)
        title.text = item.name
        tv_dec.text = item.brief
        image.run {
            val url = item.thumbnailURL
            val loader = Coil.imageLoader(context)
            // Loads the thumbnail asynchronously with a 10-pixel corner radius, using the same
            // default drawable for the placeholder, error and null-URL fallback.
            val request = ImageRequest.Builder(context)
                .data(url)
                .target(this)
                .apply {
                    transformations(RoundedCornersTransformation(10f))
                    placeholder(com.king.medical.tcm.lib.common.R.drawable.ic_default_avatar)
                    error(com.king.medical.tcm.lib.common.R.drawable.ic_default_avatar)
                    fallback(com.king.medical.tcm.lib.common.R.drawable.ic_default_avatar)
                    scale(Scale.FILL)
                }
                .build()
            loader.enqueue(request)
        }
        // A null tag list and an empty one lead to the same result: all three tag views are
        // hidden.
        if (null != item.tags) {
            if (!item.tags.isNullOrEmpty()) {
                type_one?.visible()
                // Sizes 1 and 2 show that many tags and hide the rest. Any larger size shows
                // exactly three, e.g. tags [a, b, c, d] fill the three views with a, b, c and d is
                // not shown.
                when (item.tags!!.size) {
                    1 -> {
                        type_one.text = item.tags!![0]
                        type_two.gone()
                        type_three.gone()
                    }
                    2 -> {
                        type_one.text = item.tags!![0]
                        type_two.text = item.tags!![1]
                        type_two.visible()
                        type_three.gone()
                    }
                    else -> {
                        type_one.text = item.tags!![0]
                        type_two.text = item.tags!![1]
                        type_three.text = item.tags!![2]
                        type_two.visible()
                        type_three.visible()
                    }
                }
            } else {
                type_one.gone()
                type_two.gone()
                type_three.gone()
            }
        } else {
            type_one.gone()
            type_two.gone()
            type_three.gone()
        }

    }
}
