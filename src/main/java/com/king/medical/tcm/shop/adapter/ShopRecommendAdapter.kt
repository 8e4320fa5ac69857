/*
 * Binds one recommended product card: title, discounted and original price, a poster image loaded
 * asynchronously through Coil, and up to two tag labels. Each bind sets every view's content and
 * visibility again, since the recycled holder may still show the previous product.
 */
package com.king.medical.tcm.shop.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.common.R as CommonR
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopGoodsInfo
import com.king.medical.tcm.shop.R
import app.util.ScreenUtils

/**
 * 推荐
 */
class ShopRecommendAdapter : BaseQuickAdapter<ShopGoodsInfo, BaseViewHolder>(R.layout.shop_adapter_recommend_item) {
    override fun convert(holder: BaseViewHolder, item: ShopGoodsInfo) {
        holder.setText(R.id.tv_title, item.name)
        val tv_new_price = holder.getView<TextView>(R.id.tv_new_price)
        val tv_old_price = holder.getView<TextView>(R.id.tv_old_price)
        val image_poster = holder.getView<ImageView>(R.id.image_poster)
        val tv_type_one = holder.getView<TextView>(R.id.tv_type_one)
        val tv_type_two = holder.getView<TextView>(R.id.tv_type_two)

        // Both prices are prefixed with the ¥ sign. The original price is struck through by
        // replacing its paint flags outright, which also keeps anti-aliasing on.
        tv_new_price.text = "\u00A5" + item.discountedPriceStr
        tv_old_price.text = "\u00A5" + item.priceStr
        //中划线
        tv_old_price.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

        val imageUrl = item.imageUrl
        val loader = Coil.imageLoader(image_poster.context)
        // The request targets the ImageView and is enqueued, so the image arrives after convert
        // returns. The radii are 8 dp in pixels for the top-left and top-right corners and 0 for
        // the bottom ones.
        val builder = ImageRequest.Builder(image_poster.context).data(imageUrl).target(image_poster)
        // 仅上方两角圆角
        builder.transformations(RoundedCornersTransformation(ScreenUtils.dpToPx(holder.itemView.context, 8f).toFloat(),
                ScreenUtils.dpToPx(holder.itemView.context, 8f).toFloat(), 0f, 0f))
        // The same default drawable covers loading, failure and a null URL.
        builder.placeholder(CommonR.drawable.ic_default_big_avatar)
        builder.error(CommonR.drawable.ic_default_big_avatar)
        builder.fallback(CommonR.drawable.ic_default_big_avatar)
        loader.enqueue(builder.build())

        // Null and empty tag lists both hide the two labels. One tag shows only the first label;
        // two or more show the first two tags and ignore the rest, e.g. ["A","B","C"] shows A and
        // B.
        if (null == item.tags) {
            // 隐藏
            tv_type_one.gone()
            tv_type_two.gone()
        } else if (!item.tags.isNullOrEmpty()) {
            tv_type_one.visible()
            if (item.tags.size == 1) {
                tv_type_one.text = item.tags.get(0)
                tv_type_two.gone()
            } else if (item.tags.size > 1) {
                tv_type_one.text = item.tags.get(0)
                tv_type_two.text = item.tags.get(1)
                tv_type_two.visible()
            }
        } else {
            // 隐藏
            tv_type_one.gone()
            tv_type_two.gone()
        }
    }
}
