/*
 * Binds goods entries into package rows of shop_adapter_detail_package_item, filling only each
 * item's poster image.
 */
package com.king.medical.tcm.shop.adapter

import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.king.medical.tcm.lib.common.R as CommonR
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopGoodsInfo
import com.king.medical.tcm.shop.R

class ShopGoodsDetailPackageAdapter : BaseQuickAdapter<ShopGoodsInfo, BaseViewHolder>(
    R.layout.shop_adapter_detail_package_item
) {

    override fun convert(holder: BaseViewHolder, item: ShopGoodsInfo) {

        val imageView = holder.getView<ImageView>(R.id.image_poster)
        val imageUrl = item.imageUrl
        imageView.load(imageUrl) {
            // The corner radius is 16 pixels and is applied to the decoded bitmap. The default
            // drawable covers loading, failure and a null URL, so recycled rows show no stale
            // image.
            transformations(RoundedCornersTransformation(radius = 16f))
            placeholder(CommonR.drawable.ic_default_big_avatar)
            error(CommonR.drawable.ic_default_big_avatar)
            fallback(CommonR.drawable.ic_default_big_avatar)
        }
    }
}
