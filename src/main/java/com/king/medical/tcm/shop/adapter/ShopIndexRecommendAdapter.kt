/*
 * Binds goods into recommendation cards using the shop_view_device layout. Each card gets the
 * title, subtitle and discounted price, then the original price and a rounded, fill-scaled poster.
 */
package com.king.medical.tcm.shop.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import coil.load
import coil.size.Scale
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.king.medical.tcm.lib.common.R as CommonR
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopGoodsInfo
import com.king.medical.tcm.shop.R

class ShopIndexRecommendAdapter : BaseQuickAdapter<ShopGoodsInfo, BaseViewHolder>(R.layout.shop_view_device) {

    override fun convert(holder: BaseViewHolder, item: ShopGoodsInfo) {

        holder.setText(R.id.tv_title, item.name)
        holder.setText(R.id.tv_subtitle, item.subTitle)
        holder.setText(R.id.tv_new_price, "¥" + item.discountedPriceStr)
        val imageView = holder.getView<ImageView>(R.id.image_poster)
        val oldPrice = holder.getView<TextView>(R.id.tv_old_price)
        // Same rule as the index list: a discount of 100 leaves the old price blank, and any other
        // value shows it struck through.
        if (item.discount == 100) {
            oldPrice.text = ""
        } else {
            oldPrice.text = "¥" + item.priceStr
            oldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }


        val imageUrl = item.imageUrl
        // Uses the small default avatar for loading, errors and a null URL, unlike the index
        // list's large one, with an 8-pixel corner radius.
        imageView.load(imageUrl) {
            transformations(RoundedCornersTransformation(radius = 8f))
            placeholder(CommonR.drawable.ic_default_avatar)
            error(CommonR.drawable.ic_default_avatar)
            fallback(CommonR.drawable.ic_default_avatar)
            scale(Scale.FILL)
        }
    }
}
