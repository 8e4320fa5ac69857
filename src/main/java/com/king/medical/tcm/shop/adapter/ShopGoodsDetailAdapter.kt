/*
 * Binds coupon center entries into rows of shop_adapter_detail_item. The only view it fills is a
 * poster image loaded from each entry's URL.
 */
package com.king.medical.tcm.shop.adapter

import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.king.medical.tcm.lib.common.R as CommonR
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopCouponCenterInfo
import com.king.medical.tcm.shop.R

class ShopGoodsDetailAdapter : BaseQuickAdapter<ShopCouponCenterInfo, BaseViewHolder>(R.layout.shop_adapter_detail_item) {

    override fun convert(holder: BaseViewHolder, item: ShopCouponCenterInfo) {

        val imageView = holder.getView<ImageView>(R.id.image_poster)
        val imageUrl = item.imageUrl
        // One default drawable covers the loading, failed and null-URL states, so a recycled row
        // never keeps the previous item's picture while the new one loads.
        imageView.load(imageUrl) {
            placeholder(CommonR.drawable.ic_default_big_avatar)
            error(CommonR.drawable.ic_default_big_avatar)
            fallback(CommonR.drawable.ic_default_big_avatar)
        }
    }
}
