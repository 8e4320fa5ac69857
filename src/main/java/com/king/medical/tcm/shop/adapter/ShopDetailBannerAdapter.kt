/*
 * Feeds shop banner entries to a banner view. Each page inflates shop_item_banner and loads the
 * entry's image URL into it with Coil.
 */
package com.king.medical.tcm.shop.adapter

import android.widget.ImageView
import coil.load
import coil.size.Scale
import com.king.medical.tcm.lib.common.R as CommonR
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopBannerInfo
import com.king.medical.tcm.shop.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class ShopDetailBannerAdapter : BaseBannerAdapter<ShopBannerInfo>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.shop_item_banner
    }

    override fun bindData(
        holder: BaseViewHolder<ShopBannerInfo>,
        data: ShopBannerInfo,
        position: Int,
        pageSize: Int
    ) {
        val imageView = holder.itemView.findViewById<ImageView>(R.id.vBannerIv)
        val imageUrl = data.imageUrl

        // A null URL shows the fallback drawable and a failed load shows the error drawable, which
        // is the same image here. FILL scale decodes the image so it covers both dimensions of the
        // view.
        imageView.load(imageUrl) {
            error(CommonR.drawable.ic_update_app_top)
            fallback(CommonR.drawable.ic_update_app_top)
            scale(Scale.FILL)
        }
    }
}
