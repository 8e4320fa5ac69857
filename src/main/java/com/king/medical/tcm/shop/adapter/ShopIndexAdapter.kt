/*
 * Binds goods into the shop index list. Each row gets the name and the discounted price, plus a
 * struck-through original price when a discount applies. It also loads a rounded poster, shows the
 * recommendation reason only when it is non-empty, and maps up to three tags onto three fixed tag
 * views. Every branch sets both text and visibility, because rows are recycled and would otherwise
 * keep state from an earlier item.
 */
package com.king.medical.tcm.shop.adapter

import android.graphics.Paint
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.common.R as CommonR
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopGoodsInfo
import com.king.medical.tcm.shop.R

class ShopIndexAdapter : BaseQuickAdapter<ShopGoodsInfo, BaseViewHolder>(R.layout.shop_adapter_index_item) {

    override fun convert(holder: BaseViewHolder, item: ShopGoodsInfo) {

        holder.setText(R.id.tv_title, item.name)
        val newPrice = holder.getView<TextView>(R.id.tv_new_price)
        val oldPrice = holder.getView<TextView>(R.id.tv_old_price)
        val imageView = holder.getView<ImageView>(R.id.image_poster)
        val recommendTv = holder.getView<TextView>(R.id.tv_recommend)
        val typeOneTv = holder.getView<TextView>(R.id.tv_type_one)
        val typeTwoTv = holder.getView<TextView>(R.id.tv_type_two)
        val typeThreeTv = holder.getView<TextView>(R.id.tv_type_three)
        newPrice.text = "¥${item.discountedPriceStr}"
        // A discount of exactly 100 blanks the old price. Any other value, for example 80, shows
        // the original price struck through beside the discounted one.
        if (item.discount == 100) {
            oldPrice.text = ""
        } else {
            oldPrice.text = "¥${item.priceStr}"
            // Assigning flags replaces every paint flag, so anti-aliasing is set again together
            // with the strike-through.
            oldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }

        val imageUrl = item.imageUrl
        imageView.load(imageUrl) {
            transformations(RoundedCornersTransformation(radius = 8f))
            placeholder(CommonR.drawable.ic_default_big_avatar)
            error(CommonR.drawable.ic_default_big_avatar)
            fallback(CommonR.drawable.ic_default_big_avatar)
        }

        // isEmpty treats both null and an empty string as missing, and either case hides the view.
        if (!TextUtils.isEmpty(item.recommendationReason)) {
            recommendTv.visible()
            recommendTv.text = item.recommendationReason
        } else {
            recommendTv.gone()
        }

        val tagList = item.tags
        // A null list and an empty list both hide all three tag views.
        if (tagList == null) {
            typeOneTv.gone()
            typeTwoTv.gone()
            typeThreeTv.gone()
        } else if (tagList.isNullOrEmpty()) {
            typeOneTv.gone()
            typeTwoTv.gone()
            typeThreeTv.gone()
        } else {
            typeOneTv.visible()
            // The first tag view is already visible here, and this chooses how many of the other
            // two to show. For example, five tags fill all three views, and the fourth and fifth
            // are not shown.
            when(tagList.size) {
                1 -> {
                    typeOneTv.text = tagList[0]
                    typeTwoTv.gone()
                    typeThreeTv.gone()
                }
                2 -> {
                    typeOneTv.text = tagList[0]
                    typeTwoTv.text = tagList[1]
                    typeTwoTv.visible()
                    typeThreeTv.gone()
                }
                else -> {
                    typeOneTv.text = tagList[0]
                    typeTwoTv.text = tagList[1]
                    typeThreeTv.text = tagList[2]
                    typeTwoTv.visible()
                    typeThreeTv.visible()
                }
            }
        }
    }
}
