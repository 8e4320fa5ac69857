/*
 * Binds each shop banner entry to an image view in a banner pager. Coil loads the entry's image
 * URL into the view. A click then routes by the entry's link type to a goods detail page, a video
 * player page, or RouterUtil.launchWeb. Each route is skipped silently when the field it needs is
 * empty or null, so a click can do nothing.
 */
package com.king.medical.tcm.lib.common.widget

import android.text.TextUtils
import android.widget.ImageView

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest

import com.king.medical.tcm.lib.common.R
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopBannerInfo
import com.king.medical.tcm.lib.common.utils.RouterUtil
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

import com.alibaba.android.arouter.launcher.ARouter as RouteNavigator

class BannerAdapter : BaseBannerAdapter<ShopBannerInfo>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.common_banner_image

    override fun bindData(
        holder: BaseViewHolder<ShopBannerInfo>,
        data: ShopBannerInfo,
        position: Int,
        pageSize: Int
    ) {
        val mImageView = holder.itemView.findViewById<ImageView>(R.id.vBannerIv)
        val imageLoader: ImageLoader = Coil.imageLoader(mImageView.context)
        // The default avatar drawable is shown while loading, when loading fails, and when the
        // image URL is null.
        val request = ImageRequest.Builder(mImageView.context)
            .data(data.imageUrl)
            .target(mImageView)
            .placeholder(R.drawable.ic_default_avatar)
            .error(R.drawable.ic_default_avatar)
            .fallback(R.drawable.ic_default_avatar)
            .build()
        imageLoader.enqueue(request)

        mImageView.setOnClickListener {
            // Link type 2 opens goods detail with commodityId, and 3 opens the player with
            // moveCode as videoId, moduleName as title and the image URL as poster. Any other
            // value, such as 0 or 1, passes linkUrl to the web launcher.
            if (data.linkType == 2) {
                if (!TextUtils.isEmpty(data.commodityId)) {
                    RouteNavigator.getInstance().build("/module_shop/ShopGoodsDetailActivity")
                        .withString("commodityId", data.commodityId).navigation()
                }

            } else if (data.linkType == 3) {
                if (!TextUtils.isEmpty(data.moveCode)) {
                    RouteNavigator.getInstance().build("/module_other/PlayerActivity")
                        .withString("videoId", data.moveCode)
                        .withString("title", data.moduleName).withString("poster", data.imageUrl)
                        .navigation()
                }
            } else {
                if (!TextUtils.isEmpty(data.linkUrl)) {
                    RouterUtil.launchWeb(data.linkUrl)
                }
            }

        }
    }
}
